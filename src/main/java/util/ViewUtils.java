package util;

import android.view.View;
import android.widget.TextView;

import cz.solvivel.android.reader.crrozhlas.data.remote.ApiException;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorViewWithNavigation;

/**
 * Binding helpers that the binding classes call: visibility from a flag, content descriptions built
 * from a string resource with one %1$s, the error view's state and a team's name with its score.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** VISIBLE for true, GONE for false. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibleOrGone(boolean visible) {
        return toVisibility(visible);
    }

    public static int visibilityOf(boolean visible) {
        return toVisibility(visible);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(toVisibility(visible));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Reads the template with the value in place of %1$s. A null value clears the description, so a
     * screen reader falls back to the view's own text.
     */
    public static void setContentDescription(View view, String template, Object value) {
        view.setContentDescription(value == null ? null : String.format(template, value));
    }

    public static void setAccessibilityDescription(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    public static void setAccessibilityLabel(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    public static void setAccessibilityText(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    public static void bindContentDescription(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    public static void describeImage(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    public static void describeText(View view, String template, Object value) {
        setContentDescription(view, template, value);
    }

    /** Shows the error view with its message while isError holds, and hides it otherwise. */
    public static void setErrorState(ErrorView errorView, boolean isError, String message) {
        errorView.setVisibility(toVisibility(isError));
        if (isError && message != null) {
            errorView.setMessage(message);
        }
    }

    /** The same for the error view with navigation buttons. */
    public static void setErrorState(ErrorViewWithNavigation errorView, boolean isError, String message) {
        errorView.setVisibility(toVisibility(isError));
        if (isError && message != null) {
            errorView.setMessage(message);
        }
    }

    public static void bindErrorView(ErrorViewWithNavigation errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void bindError(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void bindErrorState(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void bindErrorView(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void updateErrorView(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void setErrorMessage(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    public static void setAttrValues(ErrorView errorView, boolean isError, String message) {
        setErrorState(errorView, isError, message);
    }

    /** A team's line reads its name, then its score when there is one. */
    public static void setNameAndScore(TextView view, String name, String score) {
        view.setText(score == null ? name : name + " " + score);
    }

    public static void bindTeamScore(TextView view, String name, String score) {
        setNameAndScore(view, name, score);
    }

    /**
     * The text a screen shows for a failure: the API's message for an API error, else the
     * failure's own message, else the fallback.
     */
    public static String getErrorMessage(Throwable error, String fallback) {
        if (error instanceof ApiException && ((ApiException) error).getError() != null) {
            return ((ApiException) error).getError().getMessage();
        }
        return error.getLocalizedMessage() != null ? error.getLocalizedMessage() : fallback;
    }

    public static String getErrorMessage(Throwable error) {
        return getErrorMessage(error, "");
    }

    /** A single item as the list a list adapter takes (the author screen's header rows). */
    public static <T> java.util.List<T> toAdapterItem(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** The promos a visit counts for, as the list VisitPromoUseCase takes. */
    public static <T> java.util.List<T> promoList(T item) {
        return java.util.Collections.singletonList(item);
    }
}
