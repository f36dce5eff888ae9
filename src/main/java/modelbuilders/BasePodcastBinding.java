package modelbuilders;

import alvera.OnTypeSelectedListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;

/**
 * Builder of AlveRaOptionBindingModel_: the setters a controller chains on the model.
 */
public interface BasePodcastBinding {
    BasePodcastBinding type(CommentType type);
    BasePodcastBinding view(OnTypeSelectedListener view);
    BasePodcastBinding isLastItem(boolean isLastItem);
    BasePodcastBinding isSelected(Boolean isSelected);
    BasePodcastBinding sportType(SportType sportType);

    /** The selection flag under the name the filter's controller sets. */
    default BasePodcastBinding selected(Boolean selected) { return isSelected(selected); }

    /** The last-item flag under the name the filter's controller sets. */
    default BasePodcastBinding lastItem(boolean lastItem) { return isLastItem(lastItem); }

    void addTo(com.airbnb.epoxy.EpoxyController controller);
}
