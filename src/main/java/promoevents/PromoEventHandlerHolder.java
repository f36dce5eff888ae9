package promoevents;

import promo2.PromoFeaturesScreen;

import dagger.internal.Factory;

public final class PromoEventHandlerHolder implements Factory {
    /**
     * Every call returns a new PromoFeaturesScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new PromoFeaturesScreen();
    }

    public static final class InstanceHolder {
        public static final PromoEventHandlerHolder INSTANCE = new PromoEventHandlerHolder();
    }
}
