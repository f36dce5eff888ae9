package carousel;

/**
 * Builder of CustomCarouselModel_: the setters a controller chains on the model.
 */
public interface CarouselModelBuilder {

}
