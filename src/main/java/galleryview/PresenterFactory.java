package galleryview;

import android.content.res.Resources;

import java.util.List;

import app.gallery.GalleryStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four-dependency factory; kind picks the product. Kind 1 builds the gallery's state from its start
 * photos, start index, gallery id and the resources.
 */
public final class PresenterFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public PresenterFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new GalleryStateHolder((List) first.get(), (Integer) second.get(), (String) third.get(), (Resources) fourth.get());
        }
    }
}
