package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

import alvera.AppModule;

/**
 * Creates one subcomponent per web page screen, with a new module instance each time.
 */
public final class WebViewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public WebViewInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        PageFragment target = (PageFragment) instance;
        Objects.requireNonNull(target);
        return new PageSubcomponent(appComponent, new AppModule(), target);
    }
}
