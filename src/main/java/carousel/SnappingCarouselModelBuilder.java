/*
 * Each setter returns the builder so calls chain, and addTo ends the chain by adding the model to
 * an Epoxy controller; the bound listener receives the CustomSnappingCarouselModel_ together with
 * its SnapCarousel view.
 */
package carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel_;

/**
 * What the screens set on a snapping carousel model while they build it.
 */
public interface SnappingCarouselModelBuilder {
    /**
     * Takes no value: the view count and the prefetch below are fixed defaults.
     */
    SnappingCarouselModelBuilder setDefaultNumViewsToShow();

    SnappingCarouselModelBuilder setDefaultInitialPrefetch();

    SnappingCarouselModelBuilder setOnBoundListener(OnModelBoundListener<CustomSnappingCarouselModel_, SnapCarousel> listener);

    SnappingCarouselModelBuilder padding(Carousel.Padding padding);

    SnappingCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    void addTo(EpoxyController controller);
}
