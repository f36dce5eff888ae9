/*
 * Describes one downloaded-audio row for an Epoxy list, holding an AudioItemUi, a callbacks
 * object, an isLastItem flag and a subtitle that data binding pushes into the
 * item_downloaded_audio_audio layout. Each setter calls onMutation, stores its value and returns
 * the builder, and addTo then records a hash that the bind hooks recheck. The first bind writes
 * every field and throws if the layout lacks a variable. A rebind against a previous model of this
 * class writes only the fields that differ. The listener and callbacks count by presence only,
 * while the item, flag and subtitle are compared by value.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

import app.ui.downloadedaudio.DownloadedAudioItemCallbacks;

import builders.DownloadedAudioAudioModelBuilder;

public class DownloadedAudioAudioBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DownloadedAudioAudioModelBuilder {
    /**
     * Called after each bind, before the post-bind check; equals and hashCode look only at whether
     * it is set.
     */
    public OnModelBoundListener<DownloadedAudioAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public AudioItemUi audioItem_AudioItemUi;
    public Boolean isLastItem_Boolean;
    public String subtitle_String;
    /**
     * Passed to the layout as the view variable; equals, hashCode and the rebind diff see only
     * whether it is null.
     */
    public DownloadedAudioItemCallbacks view_DownloadedAudioItemCallbacks;

    public final DownloadedAudioAudioModelBuilder audioItem(AudioItemUi audioItemUi) {
        // onMutation runs before the store so that changing a model already added to a controller
        // is flagged instead of passing unnoticed.
        onMutation();
        this.audioItem_AudioItemUi = audioItemUi;
        return this;
    }

    public final DownloadedAudioAudioModelBuilder view(DownloadedAudioItemCallbacks downloadedAudioItemCallbacks) {
        onMutation();
        this.view_DownloadedAudioItemCallbacks = downloadedAudioItemCallbacks;
        return this;
    }

    public final DownloadedAudioAudioModelBuilder isLastItem(Boolean bool) {
        onMutation();
        this.isLastItem_Boolean = bool;
        return this;
    }

    public final DownloadedAudioAudioModelBuilder subtitle(String str) {
        onMutation();
        this.subtitle_String = str;
        return this;
    }

    /**
     * Takes the raw listener type and stores it in the generically typed field, so handlePostBind
     * passes this model and the holder to whatever was given.
     */
    public final DownloadedAudioAudioModelBuilder boundListener(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.boundListener = onModelBoundListener;
        return this;
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadedAudioAudioBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DownloadedAudioAudioBindingModel_ downloadedAudioAudioBindingModel_ = (DownloadedAudioAudioBindingModel_) obj;
        // The listener and the view callbacks are compared by presence only.
        if ((this.boundListener == null) != (downloadedAudioAudioBindingModel_.boundListener == null)) {
            return false;
        }
        AudioItemUi audioItemUi = this.audioItem_AudioItemUi;
        // Null-safe: two null items match, null against non-null does not, and two non-null items
        // use AudioItemUi.equals.
        if (audioItemUi == null ? downloadedAudioAudioBindingModel_.audioItem_AudioItemUi != null : !audioItemUi.equals(downloadedAudioAudioBindingModel_.audioItem_AudioItemUi)) {
            return false;
        }
        if ((this.view_DownloadedAudioItemCallbacks == null) != (downloadedAudioAudioBindingModel_.view_DownloadedAudioItemCallbacks == null)) {
            return false;
        }
        Boolean bool = this.isLastItem_Boolean;
        if (bool == null ? downloadedAudioAudioBindingModel_.isLastItem_Boolean != null : !bool.equals(downloadedAudioAudioBindingModel_.isLastItem_Boolean)) {
            return false;
        }
        String str = this.subtitle_String;
        String str2 = downloadedAudioAudioBindingModel_.subtitle_String;
        // The subtitle check is last and decides the result; both null counts as equal.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
            return true;
        }
        return str.equals(str2);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // The listener runs before the state check, so a listener that changes this model makes
        // the following validation fail.
        OnModelBoundListener<DownloadedAudioAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Runs before binding; a hash that differs from the one stored by addTo means a setter ran
        // after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // Presence flags add 1 for a set listener or callbacks object and 0 otherwise, matching
        // equals; with a base hash of 0 and a listener set, the value here is 923521 before the
        // item term.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        AudioItemUi audioItemUi = this.audioItem_AudioItemUi;
        // The item adds its own hash, or 0 when null, then the callbacks presence flag follows.
        int hashCode2 = (((hashCode + (audioItemUi != null ? audioItemUi.hashCode() : 0)) * 31) + (this.view_DownloadedAudioItemCallbacks != null ? 1 : 0)) * 31;
        Boolean bool = this.isLastItem_Boolean;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.subtitle_String;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
        // All five fields are cleared, including the listener, before the base reset so the model
        // can be refilled from scratch.
        this.boundListener = null;
        this.audioItem_AudioItemUi = null;
        this.view_DownloadedAudioItemCallbacks = null;
        this.isLastItem_Boolean = null;
        this.subtitle_String = null;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full pass in the order item, callbacks, flag, subtitle; setVariable returns false when
        // the layout has no such variable, so the first missing one throws and the later ones are
        // not written.
        if (!viewDataBinding.setVariable(3, this.audioItem_AudioItemUi)) {
            throw new IllegalStateException("The attribute audioItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(82, this.view_DownloadedAudioItemCallbacks)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(39, this.isLastItem_Boolean)) {
            throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(74, this.subtitle_String)) {
            throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        // Prints the four bound fields but not the listener, followed by the base description.
        return "DownloadedAudioAudioBindingModel_{audioItem=" + this.audioItem_AudioItemUi + ", view=" + this.view_DownloadedAudioItemCallbacks + ", isLastItem=" + this.isLastItem_Boolean + ", subtitle=" + this.subtitle_String + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Sets the same id as id(CharSequence) but returns the builder type so builder setters can
     * follow.
     */
    public final DownloadedAudioAudioModelBuilder withStringId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // Inflated for this row unless layout(int) sets another resource.
        return R.layout.item_downloaded_audio_audio;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gives nothing to diff against, so every variable is
        // written through the full pass.
        if (!(epoxyModel instanceof DownloadedAudioAudioBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DownloadedAudioAudioBindingModel_ downloadedAudioAudioBindingModel_ = (DownloadedAudioAudioBindingModel_) epoxyModel;
        AudioItemUi audioItemUi = this.audioItem_AudioItemUi;
        // Each field is rewritten only when it differs from the previous model, using the same
        // variable ids as the full pass; here the return value of setVariable is not checked.
        if (audioItemUi == null ? downloadedAudioAudioBindingModel_.audioItem_AudioItemUi != null : !audioItemUi.equals(downloadedAudioAudioBindingModel_.audioItem_AudioItemUi)) {
            viewDataBinding.setVariable(3, this.audioItem_AudioItemUi);
        }
        // Rewritten only when exactly one side is null, so moving from one non-null callbacks
        // object to another writes nothing.
        if ((this.view_DownloadedAudioItemCallbacks == null) != (downloadedAudioAudioBindingModel_.view_DownloadedAudioItemCallbacks == null)) {
            viewDataBinding.setVariable(82, this.view_DownloadedAudioItemCallbacks);
        }
        Boolean bool = this.isLastItem_Boolean;
        // A null flag is a valid value here: going from true or false to null writes null into the
        // layout.
        if (bool == null ? downloadedAudioAudioBindingModel_.isLastItem_Boolean != null : !bool.equals(downloadedAudioAudioBindingModel_.isLastItem_Boolean)) {
            viewDataBinding.setVariable(39, this.isLastItem_Boolean);
        }
        String str = this.subtitle_String;
        String str2 = downloadedAudioAudioBindingModel_.subtitle_String;
        // Written when both are non-null and differ by equals, or when only the previous subtitle
        // is set, which writes null; nothing is written when both are null.
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(74, this.subtitle_String);
            }
        } else if (str2 == null) {
        } else {
            viewDataBinding.setVariable(74, this.subtitle_String);
        }
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
        super.show();
        return this;
    }
}
