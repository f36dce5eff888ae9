package carousel;

/**
 * Builder of CustomSnappingCarouselModel_: the setters a controller chains on the model.
 */
public interface SnappingCarouselModelBuilder {

}
