/*
 * Injects a TestNotificationsFragment with a view-model factory. The constructor builds one
 * ControllerFactory from a static NotificationChannelsFactory instance and the analytics provider.
 * The subcomponent stores no fragment, so one instance can inject any fragment passed to inject.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import controller.ControllerFactory;
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsFragment;
import dagger.android.AndroidInjector;
import dalnonor.ViewModelFactory;
import notifications.NotificationChannelsFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;

public final class TestNotificationsFragmentSubcomponent
  implements AndroidInjector<TestNotificationsFragment> {
  public final AppComponent component;

  public ControllerFactory viewModelProvider;

  public TestNotificationsFragmentSubcomponent(AppComponent component) {
    this.component = component;
    // The analytics provider is the only input taken from the component; the channels input is a
    // static holder instance.
    this.viewModelProvider = new ControllerFactory(NotificationChannelsFactory.InstanceHolder.INSTANCE, component.analyticsManagerProvider, 9);
  }

  @java.lang.Override
  public void inject(
      TestNotificationsFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    // The cast requires injectorMap to return an ImmutableMap; any other Map type throws
    // ClassCastException.
    ImmutableMap injectorFactories = (ImmutableMap) map;
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    // A new ViewModelFactory is made on each inject, around the shared controller factory.
    instance.viewModelFactory = new ViewModelFactory(viewModelProvider, 11);
  }
}
