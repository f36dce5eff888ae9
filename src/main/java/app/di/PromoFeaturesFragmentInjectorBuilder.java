package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment;
import dagger.android.AndroidInjector;
import app.article.list2.UiModule;

import java.util.Objects;

public final class PromoFeaturesFragmentInjectorBuilder implements AndroidInjector.Factory {
  public PromoFeaturesFragmentInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        PromoFeaturesFragment promoFeaturesFragment = (PromoFeaturesFragment) instance;
        Objects.requireNonNull(promoFeaturesFragment);
        // Creates a new UiModule on every call. The subcomponent keeps the fragment and later
        // hands it to the item adapter.
        return new PromoFeaturesSubcomponent(component, new UiModule(), promoFeaturesFragment);
  }
}
