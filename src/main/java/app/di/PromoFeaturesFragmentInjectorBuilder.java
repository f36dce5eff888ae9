package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class PromoFeaturesFragmentInjectorBuilder implements AndroidInjector.Factory {
  public PromoFeaturesFragmentInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        PromoFeaturesFragment promoFeaturesFragment = (PromoFeaturesFragment) instance;
        Objects.requireNonNull(promoFeaturesFragment);
        // Creates a new AppModule on every call. The subcomponent keeps the fragment and later
        // hands it to the item adapter.
        return new PromoFeaturesSubcomponent(component, new AppModule(), promoFeaturesFragment);
  }
}
