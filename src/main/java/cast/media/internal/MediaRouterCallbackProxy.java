/*
 * Forwards media route callbacks across a binder. Each method gets a parcel from the base class,
 * writes the route id and then the bundle, and passes the parcel to sendTransaction under that
 * method's own code. The receiving side has to read the fields in the same order, so reordering
 * the writes would break decoding.
 */
package cast.media.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy extends RemoteProxyBase implements MediaRouterCallback
{
    @Override
    public final void onRouteAdded(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(routeId);
        ParcelUtils.writeParcelable(data, bundle);
        this.sendTransaction(1, data);
    }
    
    @Override
    public final void onRouteChanged(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(routeId);
        ParcelUtils.writeParcelable(data, bundle);
        this.sendTransaction(2, data);
    }
    
    @Override
    public final void onRouteRemoved(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(routeId);
        ParcelUtils.writeParcelable(data, bundle);
        this.sendTransaction(3, data);
    }
    
    @Override
    public final void onRouteSelected(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(routeId);
        ParcelUtils.writeParcelable(data, bundle);
        this.sendTransaction(4, data);
    }
    
    @Override
    public final void onRouteUnselected(final String routeId, final Bundle bundle, final int reason) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(routeId);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeInt(reason);
        this.sendTransaction(6, data);
    }
    
    public MediaRouterCallbackProxy(final IBinder binder) {
        // The interface descriptor string is passed to the base class together with the binder.
        super(binder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }
}
