/*
 * Lifecycle adapter that forwards ON_START events from a lifecycle owner to the wrapped view
 * model's onLifeCycleStart$core_release; onAny dispatches and all other events do nothing.
 */
package app.syterio.arkitekt.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
   public final BaseViewModel viewModel;

   public BaseViewModel_LifecycleAdapter(BaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      if (!onAny) {
         if (event == Lifecycle.Event.ON_START) {
            // With a logger, the call runs only if the logger approves this name with call type 1;
            // without one it always runs.
            if (!hasLogger || logger.approveCall("onLifeCycleStart$core_release", 1)) {
               this.viewModel.onLifeCycleStart$core_release();
            }
         }
      }
   }
}
