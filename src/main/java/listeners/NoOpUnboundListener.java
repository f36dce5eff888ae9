package listeners;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;

/** An unbound listener that does nothing: set, it only marks the model as having one. */
@SuppressWarnings("rawtypes")
public enum NoOpUnboundListener implements OnModelUnboundListener {
    INSTANCE;

    @Override
    public void onModelUnbound(EpoxyModel model, Object view) {
    }
}
