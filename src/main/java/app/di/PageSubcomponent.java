/*
 * Wires the injector for one page fragment. The constructor builds a chain of factories once, from
 * the fragment's instance factory up to the page view model factory, and takes the app-wide
 * providers from the app component. Inject then gives the fragment a view model factory, a
 * controller and a custom tab helper. The fragment-based factories read the fragment through its
 * instance factory, not directly.
 */
package app.di;

import android.content.Context;

import api.remote.SwitchingProvider;
import app.di2.FragmentArgsFactory;
import app.di2.SystemServiceFactory;
import app.store2.PageFactory;
import app.store2.ProviderFactory;
import app.store2.SectionFactory;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageController;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment;
import dalnonor.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subcomponent of the web page screen. The page id and whether the page has an id of its own come
 * from the fragment's arguments.
 */
public final class PageSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule module;
    public final PageFragment fragment;
    public InstanceFactory fragmentInstanceFactory;
    public FragmentArgsFactory pageIdFactory;
    public SystemServiceFactory externalPageFactory;
    public SectionFactory viewStateFactory;
    public ProviderFactory getPageFactory;
    public SwitchingProvider storeLogMessageFactory;
    public PageFactory viewModelFactory;

    public PageSubcomponent(AppComponent appComponent, AppModule module, PageFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        // Wraps the fragment so the factories below can read it through a Provider; the next two
        // factories take this field, so it must be assigned first.
        this.fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(fragment);
        this.pageIdFactory = new FragmentArgsFactory(module, this.fragmentInstanceFactory, 4);
        this.externalPageFactory = new SystemServiceFactory(module, this.fragmentInstanceFactory, 5);
        // Takes the two fragment-based factories assigned just above; built before them, it would
        // receive null fields.
        this.viewStateFactory = new SectionFactory(this.pageIdFactory, this.externalPageFactory, appComponent.resourcesProvider, 2);
        this.getPageFactory = new ProviderFactory(appComponent.apiManagerProvider, 13);
        this.storeLogMessageFactory = SwitchingProvider.createKindFive(appComponent.testModeStoreProvider, appComponent.injectedHolderProvider);
        // The top of the chain; it is built once per subcomponent, and inject wraps it in a new
        // ViewModelFactory for each target.
        this.viewModelFactory = new PageFactory(this.viewStateFactory, appComponent.analyticsManagerProvider, this.getPageFactory, this.storeLogMessageFactory, 1);
    }

    @Override
    public final void inject(Object instance) {
        PageFragment target = (PageFragment) instance;
        Objects.requireNonNull(target);
        target.viewModelFactory = new ViewModelFactory(this.viewModelFactory, 4);
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        // The context and controller come from the fragment held by this subcomponent, not from
        // target; they are the same object only when this subcomponent was made for that target.
        Context context = this.fragment.requireContext();
        target.controller = new PageController(this.fragment, context);
        // One get() on the app component's provider per inject; whether each call gives a new
        // launcher depends on that provider.
        target.customTabHelper = this.appComponent.customTabsLauncherProvider.get();
    }
}
