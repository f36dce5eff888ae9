package app.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.remote.ApiManager;
import api.remote.ApiService;
import api.remote.SwitchingProvider;
import app.analytics2.AnalyticsManager;
import app.analytics2.AnalyticsStatsFactory;
import app.article.usecase.ArticleUseCaseFactory;
import app.audio.AudioNotifier;
import app.audio.AudioUseCase;
import app.audio.playback.PlaybackController;
import app.browser.BrowserProvider;
import app.browser.CustomTabsLauncher;
import app.cache.ExoCacheFactory;
import app.cast.CastProvider;
import app.cast.CastSessionManager;
import app.config.AppModule;
import app.context.ContextHolder;
import app.converter.AudioLinkTypeConverter;
import app.database.DatabaseMigrations;
import app.database.MigrationHolder;
import app.download.DownloadFactory;
import app.mail.EmailLauncher;
import app.mediabrowser.AudioBrowserFactory;
import audio.browser.AudioPlayerBrowserTree;
import app.mediabrowser.BrowserRootFactory;
import app.di2.AppContextProvider;
import app.di2.AppDatabaseDaoProvider;
import app.di2.AppDatabaseOtherDaoProvider;
import app.di2.AppDatabaseThirdDaoProvider;
import app.di2.AudioConfigFactory;
import app.di2.CacheDataSourceFactory;
import app.modules.ContextServiceFactory;
import app.di2.DaoProviderFactory;
import app.di2.DataSourceFactoryProvider;
import app.di2.DownloadManagerFactory;
import app.di2.ExoPlayerFactory;
import app.di2.FirebaseAnalyticsFactory;
import app.di2.FragmentArgsFactory;
import app.di2.FragmentArgumentProvider;
import app.di2.FragmentDependencyProvider;
import app.di2.JsonConverterFactoryProvider;
import app.di2.MiscSingletonFactory;
import app.di2.MountainModeWorkerFactoryProvider;
import app.di2.PreferencesFactory;
import app.di2.RetrofitServiceProvider;
import app.di2.SecondDaoProviderFactory;
import app.di2.SleepModeWorkerFactoryProvider;
import app.di2.SystemServiceFactory;
import app.di2.ThirdDaoProviderFactory;
import app.notification.NotificationHelper;
import app.player2.PlaybackListener;
import app.queue2.QueueFragment;
import app.download2.DownloadRequirementsStarter;
import app.domain.settings.SettingsFlowUseCase;
import app.store.StoreHolder;
import app.station.AppDatabaseProvider;
import app.station.AudioStore;
import app.station.AudioSubtitleWebSocketsStore;
import app.station.AudioTranscriptionStore;
import app.station.ContentViewModelProvider;
import app.station.DownloadStore;
import app.station.FlashNewsViewModelProvider;
import app.station.ListeningStore;
import app.station.NotificationsViewModelProvider;
import app.station.SearchFontSizeViewModelProvider;
import app.station.ServiceProvider;
import app.station.StationProgramStore;
import app.station.StationStore;
import app.state.ObserveTestModeUseCase;
import tools.review.InAppReviewLauncher;
import app.util.CommonUtils;
import app.work2.MountainModeScheduler;
import app.workerfactory.InjectingWorkerFactory;
import data.dao.ArticleDao;
import data.dao.ArticleReadStateDao;
import data.dao.AudioDownloadStateDao;
import data.dao.AudioShowDao;
import data.dao.AudioTranscriptionDao;
import data.dao.AuthorDao;
import data.dao.AuthorSubscriptionDao;
import data.dao.HomeComponentDao;
import data.dao.PodcastSubscribedDao;
import data.dao.RecommendedArticleDao;
import data.dao.SearchDao;
import data.dao.SectionDao;
import app.store2.AppState;
import app.store2.AppStore;
import app.store2.ArticleStore;
import app.store2.AuthorStore;
import app.store2.BundleViewModelFactory;
import app.store2.ConverterFactory;
import app.store2.EmptyProvider;
import app.store2.FeatureStore;
import app.store2.FiltersState;
import app.store2.FlashNewsStore;
import app.store2.ForegroundTracker;
import store.HomeStore;
import store.HomeStoreFactory;
import app.store2.InjectedHolder;
import store.InjectedHolderFactory;
import app.store2.MapperFactory;
import app.store2.MountainStore;
import app.store2.PageFactory;
import app.store2.PersonalStore;
import app.store2.ProviderFactory;
import app.store2.ReviewDataStore;
import app.store2.SearchStore;
import app.store2.SectionFactory;
import app.store2.SectionStore;
import app.store2.ServiceFactory;
import store.SettingsRepository;
import app.store2.SimpleProvider;
import store.StoreFactory;
import store.TestModeStore;
import app.store2.UserTokenStore;
import app.store2.ViewModelFactory;
import storage.SettingsProvider;
import storage.SettingsStore;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import cz.solvivel.android.reader.crrozhlas.App;
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase;
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker;
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorkerFactory;
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker;
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorkerFactory;
import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService;
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService;
import cz.solvivel.android.reader.crrozhlas.service.notification.FirebaseCloudMessagingService;
import cz.solvivel.android.reader.crrozhlas.service.widget.latest.LargeWidgetService;
import cz.solvivel.android.reader.crrozhlas.service.widget.recommended.WidgetProviderRecommended;
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment;
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment;
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroFragment;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment;
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment;
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesFragment;
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalFragment;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment;
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionFragment;
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment;
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListBottomSheetFragment;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListFragment;
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesFragment;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroFragment;
import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment;
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsFragment;
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsFragment;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * Root component for the app. Its own inject() accepts only the App instance. Other activities,
 * fragments and services are injected through the per-class factories that injectorMap() returns.
 */
@SuppressWarnings("unchecked") public final class AppComponent implements AndroidInjector {

    /**
     * Refers to this same component, so any code holding the field reaches the same graph.
     */
    public final AppComponent selfComponent = this;
    public final CommonUtils appModule;
    public final App app;
    /**
     * Each injector factory below is built in the constructor with this component. Every factory
     * must also be registered in injectorMap(), or its class cannot be injected. Some field names
     * do not match the class they are registered under, so use injectorMap() to see which class
     * each field serves.
     */
    public SplashActivityInjectorFactory splashActivityInjector;
    public NavigationActivityInjectorFactory navigationActivityInjector;
    public HomeFragmentInjectorFactory homeFragmentInjector;
    public PlayerFragmentInjectorFactory playerFragmentInjector;
    /**
     * Despite its name, this field holds the QueueFragment injector. It is registered under
     * QueueFragment.class, and sectionListInjector serves SectionListFragment.
     */
    public QueueFragmentInjectorFactory sectionListFragmentInjector;
    public SectionListFragmentInjectorFactory sectionListInjector;
    public SectionFragmentInjectorFactory sectionInjector;
    public ArticleFragmentInjectorFactory articleInjector;
    public TalvaZoFragmentInjectorFactory talvaZoInjector;
    public ComponentProvider searchFragmentInjector;
    public GalleryActivityInjectorFactory galleryActivityInjector;
    public FiltersFragmentInjectorFactory filtersFragmentInjector;
    public PageFragmentInjectorFactory pageFragmentInjector;
    public OnlineFragmentInjectorFactory onlineFragmentInjector;
    public AlveRaFragmentInjectorFactory alveRaFragmentInjector;
    public AuthorFragmentInjectorFactory authorFragmentInjector;
    /**
     * Holds the injector registered for DraleRelFragment.
     */
    public ApiClientProvider draleRelFragmentInjector;
    /**
     * Holds the injector registered for DalnoNorFragment.
     */
    public SessionStoreProvider dalnoNorFragmentInjector;
    /**
     * Holds the injector registered for SettingsFragment.
     */
    public DatabaseProvider settingsFragmentInjector;
    public PersonalFragmentInjectorFactory personalFragmentInjector;
    public PodcastFragmentInjectorFactory podcastFragmentInjector;
    public AboutAppFragmentInjectorFactory aboutAppFragmentInjector;
    public TypographicVersionFactoryProvider typographicVersionFragmentInjector;
    public FlashNewsFragmentInjectorFactory flashNewsFragmentInjector;
    public NotificationsFactoryProvider notificationsFragmentInjector;
    public OfflineFactoryProvider offlineFragmentInjector;
    public ArchiveFragmentInjectorFactory archiveFragmentInjector;
    public FontSizeFragmentInjectorFactory fontSizeFragmentInjector;
    public EvroTroFragmentInjectorFactory evroTroFragmentInjector;
    public SearchAuthorsFragmentInjectorFactory searchAuthorsFragmentInjector;
    public DownloadedAudioFragmentInjectorFactory downloadedAudioFragmentInjector;
    public StoredArticlesFragmentInjectorFactory storedArticlesFragmentInjector;
    public StationListFragmentInjectorFactory stationListFragmentInjector;
    public StationListBottomSheetFragmentInjectorFactory stationListBottomSheetFragmentInjector;
    public TestFragmentInjectorFactory testFragmentInjector;
    public TestFirebaseAnalyticsFragmentInjectorFactory testFirebaseAnalyticsFragmentInjector;
    public TestNotificationsFragmentInjectorFactory testNotificationsFragmentInjector;
    public TestWebViewLogsFragmentInjectorFactory testWebViewLogsFragmentInjector;
    public JalvaLixFragmentInjectorFactory jalvaLixFragmentInjector;
    public AudioTranscriptionFragmentInjectorFactory audioTranscriptionFragmentInjector;
    /**
     * Holds the injector registered for StationProgramBottomSheetFragment.
     */
    public PlayerStateProvider stationProgramBottomSheetFragmentInjector;
    /**
     * Holds the injector registered for NewFeaturesFragment.
     */
    public ConfigProvider newFeaturesFragmentInjector;
    /**
     * Holds the injector registered for PromoFeaturesFragment.
     */
    public NetworkProvider promoFeaturesFragmentInjector;
    public SyleTroFragmentInjectorFactory syleTroFragmentInjector;
    public MidaVexFragmentInjectorFactory midaVexFragmentInjector;
    public AudioPlayerServiceInjectorFactory audioPlayerServiceInjector;
    public AudioDownloadServiceInjectorFactory audioDownloadServiceInjector;
    public FirebaseCloudMessagingServiceInjectorFactory firebaseCloudMessagingServiceInjector;
    public LargeWidgetServiceInjectorFactory largeWidgetServiceInjector;
    public WidgetProviderRecommendedFactoryProvider widgetProviderRecommendedInjector;
    /**
     * Built directly from the App instance. appContextFactory and reviewManagerProvider are built
     * from it.
     */
    public rj.d_2 appContextProvider;
    public AppContextProvider appContextFactory;
    public sj.a_2<PlaybackListener> retrofitProvider;
    public StoreFactory preferenceProvider;
    public sj.a_2<i2.q_2> okHttpProvider;
    public sj.a_2<MountainModeScheduler> analyticsProvider;
    public sj.a_2<bn.a_2> notificationProvider;
    public sj.a_2<SharedPreferences> sharedPreferencesProvider;
    public sj.a_2<SettingsStore> sessionProvider;
    public sj.a_2<DownloadRequirementsStarter> cacheProvider;
    public sj.a_2<SettingsRepository> articleRepositoryProvider;
    /**
     * Despite its name, this is a PlaybackController. It is built from analyticsProvider and
     * articleRepositoryProvider and feeds the sleep-mode AudioUseCase.
     */
    public PlaybackController settingsRepository;
    public rj.d_2 sleepModeWorkerFactoryInstance;
    public SleepModeWorkerFactoryProvider sleepModeWorkerProvider;
    public sj.a_2<Resources> resourcesProvider;
    public sj.a_2<en.u_2> audioConfigProvider;
    public sj.a_2<TestModeStore> testModeStoreProvider;
    public sj.a_2<en.u_2> sessionConfigProvider;
    public sj.a_2<en.x_2> downloadConfigProvider;
    public sj.a_2<un.f_2.a_2> uiStateProvider;
    public sj.a_2<ApiService> apiServiceProvider;
    public sj.a_2<ApiManager> apiManagerProvider;
    public sj.a_2<DatabaseMigrations> databaseMigrationsProvider;
    public sj.a_2<AppDatabase> databaseProvider;
    public sj.a_2<HomeComponentDao> homeComponentDaoProvider;
    public sj.a_2<HomeStore> homeStoreProvider;
    public sj.a_2<ArticleDao> articleDaoProvider;
    public sj.a_2<RecommendedArticleDao> recommendedArticleDaoProvider;
    public sj.a_2<ArticleStore> articleStoreProvider;
    public sj.a_2<MountainStore> mountainStoreProvider;
    public sj.a_2<androidx.lifecycle.l_2> processLifecycleProvider;
    public sj.a_2<ForegroundTracker> foregroundTrackerProvider;
    public rj.d_2 mountainModeWorkerFactoryInstance;
    public MountainModeWorkerFactoryProvider mountainModeWorkerProvider;
    public rj.e_2 workerMapFactory;
    public sj.a_2<InjectingWorkerFactory> androidInjectorDispatch;
    /**
     * Despite its name, this provides a ReviewDataStore, which inject() assigns to
     * App.reviewDataStore.
     */
    public sj.a_2<ReviewDataStore> workerFactory;
    public sj.a_2<NotificationManager> notificationManagerProvider;
    public sj.a_2<NotificationHelper> notificationHelperProvider;
    public sj.a_2<SectionDao> sectionDaoProvider;
    public sj.a_2<SectionStore> sectionStoreProvider;
    public sj.a_2<AuthorDao> authorDaoProvider;
    public sj.a_2<AuthorSubscriptionDao> authorSubscriptionDaoProvider;
    public sj.a_2<AuthorStore> authorStoreProvider;
    public sj.a_2<SearchDao> searchDaoProvider;
    public sj.a_2<SearchStore> searchStoreProvider;
    public sj.a_2<ArticleReadStateDao> articleReadStateDaoProvider;
    public sj.a_2<PersonalStore> personalStoreProvider;
    public sj.a_2<FeatureStore> featureStoreProvider;
    public sj.a_2<AppStore> appStoreProvider;
    public sj.a_2<AudioStore> audioStoreProvider;
    public sj.a_2<StationStore> stationStoreProvider;
    public sj.a_2<PodcastSubscribedDao> podcastSubscribedDaoProvider;
    public sj.a_2<AudioShowDao> audioShowDaoProvider;
    public sj.a_2<ListeningStore> listeningStoreProvider;
    public sj.a_2<AudioDownloadStateDao> audioDownloadStateDaoProvider;
    public sj.a_2<r5.a_2> cacheStorageProvider;
    public sj.a_2<com.google.android.exoplayer2.upstream.cache.b_2> cacheEvictorProvider;
    public sj.a_2<Cache> exoCacheProvider;
    public sj.a_2<com.google.android.exoplayer2.upstream.a_2.a_3> upstreamFactoryProvider;
    public sj.a_2<s6.f_2> cacheDataSourceProvider;
    public sj.a_2<DownloadStore> downloadStoreProvider;
    public sj.a_2<StationProgramStore> stationProgramStoreProvider;
    public sj.a_2<FlashNewsStore> flashNewsStoreProvider;
    public sj.a_2<StoreHolder> storeHolderProvider;
    public sj.a_2<CustomTabsLauncher> customTabsLauncherProvider;
    public sj.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public sj.a_2<UserTokenStore> userTokenStoreProvider;
    public sj.a_2<AppState> appStateProvider;
    public sj.a_2<AnalyticsManager> analyticsManagerProvider;
    public sj.a_2<InjectedHolder> injectedHolderProvider;
    public sj.a_2<EmailLauncher> emailLauncherProvider;
    public sj.a_2<cb.a_2> reviewManagerProvider;
    public sj.a_2<InAppReviewLauncher> inAppReviewLauncherProvider;
    public ServiceProvider serviceProvider;
    public sj.a_2<AudioTranscriptionDao> audioTranscriptionDaoProvider;
    public sj.a_2<AudioTranscriptionStore> audioTranscriptionStoreProvider;
    public sj.a_2<FiltersState> filtersStateProvider;
    public MapperFactory mapperFactory;
    public sj.a_2<AudioSubtitleWebSocketsStore> audioSubtitleWebSocketsStoreProvider;
    public sj.a_2<q5.e_2> exoDatabaseProvider;
    public sj.a_2<com.google.android.exoplayer2.upstream.cache.a_2.b_2> cacheSourceFactoryProvider;
    public sj.a_2<o5.o_2> dataSourceProvider;
    public sj.a_2<gb.j_2<a8.b_2>> playbackSessionOptionalProvider;
    public sj.a_2<CastSessionManager> castContextProvider;
    public MapperFactory castMapperFactory;
    public sj.a_2<gb.j_2<v5.e_2>> downloadPersistenceOptionalProvider;
    public sj.a_2<AudioPlayerBrowserTree> audioBrowserTreeProvider;
    public sj.a_2<PackageManager> packageManagerProvider;
    public sj.a_2<BrowserRootFactory> browserRootFactoryProvider;
    public sj.a_2<ContextHolder> contextHolderProvider;

    /**
     * Each provider is created with the values of earlier fields passed as arguments, not with
     * references to the fields. The assignment order is therefore a rule: a field read before it
     * is assigned is passed as null. When adding a provider, place it below everything it takes.
     * The trailing int on many shared factory classes selects what that class provides. For
     * example, AppContextProvider with 0 is the context factory, while with 1 it feeds
     * resourcesProvider, which is typed Resources. ConverterFactory with sessionProvider gives the
     * FeatureStore with 0 and the ReviewDataStore with 1. Reusing a class with the wrong int
     * yields a different object type.
     */
    public AppComponent(CommonUtils appModule, AppModule dataModule, p4.f_2 databaseModule, AudioLinkTypeConverter audioLinkTypeConverter, AppModule workerModule, AppModule cacheModule, App app) {
        this.appModule = appModule;
        this.app = app;
        splashActivityInjector = new SplashActivityInjectorFactory(this);
        navigationActivityInjector = new NavigationActivityInjectorFactory(this);
        homeFragmentInjector = new HomeFragmentInjectorFactory(this);
        playerFragmentInjector = new PlayerFragmentInjectorFactory(this);
        sectionListFragmentInjector = new QueueFragmentInjectorFactory(this);
        sectionListInjector = new SectionListFragmentInjectorFactory(this);
        sectionInjector = new SectionFragmentInjectorFactory(this);
        articleInjector = new ArticleFragmentInjectorFactory(this);
        talvaZoInjector = new TalvaZoFragmentInjectorFactory(this);
        searchFragmentInjector = new ComponentProvider(this);
        galleryActivityInjector = new GalleryActivityInjectorFactory(this);
        filtersFragmentInjector = new FiltersFragmentInjectorFactory(this);
        pageFragmentInjector = new PageFragmentInjectorFactory(this);
        onlineFragmentInjector = new OnlineFragmentInjectorFactory(this);
        alveRaFragmentInjector = new AlveRaFragmentInjectorFactory(this);
        authorFragmentInjector = new AuthorFragmentInjectorFactory(this);
        draleRelFragmentInjector = new ApiClientProvider(this);
        dalnoNorFragmentInjector = new SessionStoreProvider(this);
        settingsFragmentInjector = new DatabaseProvider(this);
        personalFragmentInjector = new PersonalFragmentInjectorFactory(this);
        podcastFragmentInjector = new PodcastFragmentInjectorFactory(this);
        aboutAppFragmentInjector = new AboutAppFragmentInjectorFactory(this);
        typographicVersionFragmentInjector = new TypographicVersionFactoryProvider(this);
        flashNewsFragmentInjector = new FlashNewsFragmentInjectorFactory(this);
        notificationsFragmentInjector = new NotificationsFactoryProvider(this);
        offlineFragmentInjector = new OfflineFactoryProvider(this);
        archiveFragmentInjector = new ArchiveFragmentInjectorFactory(this);
        fontSizeFragmentInjector = new FontSizeFragmentInjectorFactory(this);
        evroTroFragmentInjector = new EvroTroFragmentInjectorFactory(this);
        searchAuthorsFragmentInjector = new SearchAuthorsFragmentInjectorFactory(this);
        downloadedAudioFragmentInjector = new DownloadedAudioFragmentInjectorFactory(this);
        storedArticlesFragmentInjector = new StoredArticlesFragmentInjectorFactory(this);
        stationListFragmentInjector = new StationListFragmentInjectorFactory(this);
        stationListBottomSheetFragmentInjector = new StationListBottomSheetFragmentInjectorFactory(this);
        testFragmentInjector = new TestFragmentInjectorFactory(this);
        testFirebaseAnalyticsFragmentInjector = new TestFirebaseAnalyticsFragmentInjectorFactory(this);
        testNotificationsFragmentInjector = new TestNotificationsFragmentInjectorFactory(this);
        testWebViewLogsFragmentInjector = new TestWebViewLogsFragmentInjectorFactory(this);
        jalvaLixFragmentInjector = new JalvaLixFragmentInjectorFactory(this);
        audioTranscriptionFragmentInjector = new AudioTranscriptionFragmentInjectorFactory(this);
        stationProgramBottomSheetFragmentInjector = new PlayerStateProvider(this);
        newFeaturesFragmentInjector = new ConfigProvider(this);
        promoFeaturesFragmentInjector = new NetworkProvider(this);
        syleTroFragmentInjector = new SyleTroFragmentInjectorFactory(this);
        midaVexFragmentInjector = new MidaVexFragmentInjectorFactory(this);
        audioPlayerServiceInjector = new AudioPlayerServiceInjectorFactory(this);
        audioDownloadServiceInjector = new AudioDownloadServiceInjectorFactory(this);
        firebaseCloudMessagingServiceInjector = new FirebaseCloudMessagingServiceInjectorFactory(this);
        largeWidgetServiceInjector = new LargeWidgetServiceInjectorFactory(this);
        widgetProviderRecommendedInjector = new WidgetProviderRecommendedFactoryProvider(this);
        // The App passed in is the root of every context-based provider below.
        appContextProvider = (rj.d_2) rj.d_2.a(app);
        appContextFactory = new AppContextProvider(appModule, appContextProvider, 0);
        retrofitProvider = rj.b_2.a(new FragmentArgsFactory(cacheModule, appContextFactory, 0));
        // Stored directly, not passed through rj.b_2.a like most providers here. The sleep-mode
        // AudioUseCase takes it as is.
        preferenceProvider = new StoreFactory(retrofitProvider, 3);
        okHttpProvider = rj.b_2.a(new FragmentDependencyProvider(audioLinkTypeConverter, appContextFactory, 0));
        analyticsProvider = rj.b_2.a(new MapperFactory(okHttpProvider, 18));
        notificationProvider = rj.b_2.a(new ServiceProvider(appModule, 22));
        sharedPreferencesProvider = rj.b_2.a(new PreferencesFactory(appModule, appContextFactory, 0));
        // The SettingsStore provider is read by many of the stores below, including
        // testModeStoreProvider. It must stay ahead of them.
        sessionProvider = rj.b_2.a(new SettingsProvider(notificationProvider, sharedPreferencesProvider, 0));
        cacheProvider = rj.b_2.a(new StoreFactory(appContextFactory, 21));
        articleRepositoryProvider = rj.b_2.a(new BundleViewModelFactory(sessionProvider, appContextFactory, cacheProvider, 1));
        settingsRepository = new PlaybackController(analyticsProvider, articleRepositoryProvider, 5);
        // Local, used only to build the sleep-mode worker factory. It needs preferenceProvider and
        // settingsRepository to be assigned first.
        AudioUseCase audioUseCase = new AudioUseCase(preferenceProvider, settingsRepository);
        sleepModeWorkerFactoryInstance = (rj.d_2) rj.d_2.a(new SleepModeWorkerFactory(audioUseCase));
        sleepModeWorkerProvider = new SleepModeWorkerFactoryProvider(workerModule, sleepModeWorkerFactoryInstance);
        resourcesProvider = rj.b_2.a(new AppContextProvider(appModule, appContextFactory, 1));
        audioConfigProvider = rj.b_2.a(new AudioConfigFactory(dataModule, 1));
        // The test-mode store depends on sessionProvider. It feeds sessionConfigProvider,
        // homeStoreProvider, analyticsManagerProvider, serviceProvider, and inject().
        testModeStoreProvider = rj.b_2.a(new MapperFactory(sessionProvider, 0));
        sessionConfigProvider = rj.b_2.a(new FragmentArgumentProvider(dataModule, testModeStoreProvider, 0));
        // The download config combines audioConfigProvider and sessionConfigProvider, so both
        // lines above must come first. apiServiceProvider and audioSubtitleWebSocketsStoreProvider
        // depend on it.
        downloadConfigProvider = rj.b_2.a(new DownloadFactory(dataModule, audioConfigProvider, sessionConfigProvider));
        uiStateProvider = rj.b_2.a(new JsonConverterFactoryProvider(dataModule, notificationProvider));
        apiServiceProvider = rj.b_2.a(new RetrofitServiceProvider(dataModule, downloadConfigProvider, uiStateProvider));
        apiManagerProvider = rj.b_2.a(new SwitchingProvider(resourcesProvider, apiServiceProvider, 0));
        databaseMigrationsProvider = rj.b_2.a(MigrationHolder.Holder.instance);
        // The database takes the migrations provider from the line above. Every DAO provider below
        // takes databaseProvider and must follow this line.
        databaseProvider = rj.b_2.a(new AppDatabaseProvider(databaseModule, appContextFactory, databaseMigrationsProvider));
        homeComponentDaoProvider = rj.b_2.a(new SecondDaoProviderFactory(databaseModule, databaseProvider, 1));
        // The home store needs the API manager, the settings repository, test mode, resources,
        // settings, its DAO and notificationProvider. All of these are assigned above.
        homeStoreProvider = rj.b_2.a(new HomeStoreFactory(apiManagerProvider, articleRepositoryProvider, testModeStoreProvider, resourcesProvider, sessionProvider, homeComponentDaoProvider, notificationProvider, 0));
        articleDaoProvider = rj.b_2.a(new DaoProviderFactory(databaseModule, databaseProvider, 0));
        recommendedArticleDaoProvider = rj.b_2.a(new AppDatabaseDaoProvider(databaseModule, databaseProvider, 1));
        articleStoreProvider = rj.b_2.a(new PageFactory(articleDaoProvider, recommendedArticleDaoProvider, sessionProvider, apiManagerProvider, 0));
        mountainStoreProvider = rj.b_2.a(new BundleViewModelFactory(apiManagerProvider, homeStoreProvider, articleStoreProvider, 0));
        processLifecycleProvider = rj.b_2.a(new ArticleUseCaseFactory(appModule, 22));
        foregroundTrackerProvider = rj.b_2.a(new ProviderFactory(processLifecycleProvider, 0));
        // A second AudioUseCase, separate from the sleep-mode one. This one is built from the
        // mountain store and the foreground tracker.
        AudioUseCase mountainUseCase = new AudioUseCase(mountainStoreProvider, foregroundTrackerProvider);
        mountainModeWorkerFactoryInstance = (rj.d_2) rj.d_2.a(new MountainModeWorkerFactory(mountainUseCase));
        mountainModeWorkerProvider = new MountainModeWorkerFactoryProvider(workerModule, mountainModeWorkerFactoryInstance);
        // Worker factories keyed by the worker class they create.
        AbstractMap workerMap = g8.s_2.x(2);
        // A null provider stops construction here with a NullPointerException whose message is
        // "provider". It is never stored in the map.
        Objects.requireNonNull(sleepModeWorkerProvider, "provider");
        // Keyed by worker class. Putting the same class twice keeps only the later provider.
        workerMap.put(SleepModeWorker.class, sleepModeWorkerProvider);
        Objects.requireNonNull(mountainModeWorkerProvider, "provider");
        workerMap.put(MountainModeWorker.class, mountainModeWorkerProvider);
        // Built only after both entries are put. Workers registered after this line are not
        // included in the map given to androidInjectorDispatch.
        workerMapFactory = new rj.e_2<>(workerMap, null);
        // Despite its name, this provides an InjectingWorkerFactory built from the worker map.
        // inject() assigns it to App.delegatingWorkerFactory, so only SleepModeWorker and
        // MountainModeWorker get their factories from here.
        androidInjectorDispatch = rj.b_2.a(new MapperFactory(workerMapFactory, 16));
        workerFactory = rj.b_2.a(new ConverterFactory(sessionProvider, 1));
        notificationManagerProvider = rj.b_2.a(new ContextServiceFactory(appModule, appContextFactory, 0));
        notificationHelperProvider = rj.b_2.a(new AudioNotifier(appContextFactory, notificationManagerProvider, 2));
        sectionDaoProvider = rj.b_2.a(new AppDatabaseThirdDaoProvider(databaseModule, databaseProvider, 1));
        sectionStoreProvider = rj.b_2.a(new SwitchingProvider(apiManagerProvider, sectionDaoProvider, 1));
        authorDaoProvider = rj.b_2.a(new AppDatabaseOtherDaoProvider(databaseModule, databaseProvider, 0));
        authorSubscriptionDaoProvider = rj.b_2.a(new AppDatabaseThirdDaoProvider(databaseModule, databaseProvider, 0));
        authorStoreProvider = rj.b_2.a(new SectionFactory(apiManagerProvider, authorDaoProvider, authorSubscriptionDaoProvider, 0));
        searchDaoProvider = rj.b_2.a(new AppDatabaseOtherDaoProvider(databaseModule, databaseProvider, 1));
        searchStoreProvider = rj.b_2.a(new SettingsProvider(searchDaoProvider, apiManagerProvider, 1));
        articleReadStateDaoProvider = rj.b_2.a(new SecondDaoProviderFactory(databaseModule, databaseProvider, 0));
        personalStoreProvider = rj.b_2.a(new ViewModelFactory(apiManagerProvider, authorSubscriptionDaoProvider, articleReadStateDaoProvider, 0));
        featureStoreProvider = rj.b_2.a(new ConverterFactory(sessionProvider, 0));
        appStoreProvider = rj.b_2.a(new ServiceFactory(sessionProvider, featureStoreProvider, 0));
        audioStoreProvider = rj.b_2.a(new ContentViewModelProvider(databaseProvider, resourcesProvider, sessionProvider, analyticsProvider, 0));
        stationStoreProvider = rj.b_2.a(new SearchFontSizeViewModelProvider(apiManagerProvider, audioStoreProvider, databaseProvider, sessionProvider, resourcesProvider, 0));
        podcastSubscribedDaoProvider = rj.b_2.a(new ThirdDaoProviderFactory(databaseModule, databaseProvider, 1));
        audioShowDaoProvider = rj.b_2.a(new ThirdDaoProviderFactory(databaseModule, databaseProvider, 0));
        listeningStoreProvider = rj.b_2.a(new NotificationsViewModelProvider(apiManagerProvider, sessionProvider, podcastSubscribedDaoProvider, audioShowDaoProvider, audioStoreProvider, resourcesProvider, 0));
        audioDownloadStateDaoProvider = rj.b_2.a(new DaoProviderFactory(databaseModule, databaseProvider, 1));
        cacheStorageProvider = rj.b_2.a(new ContextServiceFactory(cacheModule, appContextFactory, 1));
        cacheEvictorProvider = rj.b_2.a(new MiscSingletonFactory(cacheModule, 0));
        exoCacheProvider = rj.b_2.a(new ExoCacheFactory(cacheModule, appContextFactory, cacheEvictorProvider, cacheStorageProvider));
        upstreamFactoryProvider = rj.b_2.a(new DataSourceFactoryProvider(cacheModule));
        cacheDataSourceProvider = rj.b_2.a(new DownloadManagerFactory(cacheModule, appContextFactory, cacheStorageProvider, exoCacheProvider, upstreamFactoryProvider));
        downloadStoreProvider = rj.b_2.a(new FlashNewsViewModelProvider(audioDownloadStateDaoProvider, resourcesProvider, cacheProvider, cacheDataSourceProvider, 0));
        stationProgramStoreProvider = rj.b_2.a(new ProviderFactory(apiManagerProvider, 2));
        flashNewsStoreProvider = rj.b_2.a(new StoreFactory(apiManagerProvider, 0));
        storeHolderProvider = rj.b_2.a(new ServiceProvider(appStoreProvider, 19));
        customTabsLauncherProvider = rj.b_2.a(BrowserProvider.Holder.instance);
        firebaseAnalyticsProvider = rj.b_2.a(new FirebaseAnalyticsFactory(appModule, appContextFactory, 0));
        userTokenStoreProvider = rj.b_2.a(new ProviderFactory(sessionProvider, 1));
        appStateProvider = rj.b_2.a(SimpleProvider.Holder.instance);
        analyticsManagerProvider = rj.b_2.a(new AnalyticsStatsFactory(firebaseAnalyticsProvider, articleRepositoryProvider, userTokenStoreProvider, appStateProvider, testModeStoreProvider));
        injectedHolderProvider = rj.b_2.a(InjectedHolderFactory.Holder.instance);
        emailLauncherProvider = rj.b_2.a(new ServiceProvider(resourcesProvider, 18));
        // Takes appContextProvider directly, unlike its neighbours, which take appContextFactory.
        reviewManagerProvider = rj.b_2.a(new FirebaseAnalyticsFactory(appModule, appContextProvider, 1));
        // The in-app review launcher depends on the provider assigned on the line above.
        inAppReviewLauncherProvider = rj.b_2.a(new StoreFactory(reviewManagerProvider, 22));
        serviceProvider = new ServiceProvider(testModeStoreProvider, 17);
        audioTranscriptionDaoProvider = rj.b_2.a(new AppDatabaseDaoProvider(databaseModule, databaseProvider, 0));
        audioTranscriptionStoreProvider = rj.b_2.a(new ServiceProvider(audioTranscriptionDaoProvider, 0));
        filtersStateProvider = rj.b_2.a(EmptyProvider.Holder.instance);
        mapperFactory = new MapperFactory(articleRepositoryProvider, 13);
        audioSubtitleWebSocketsStoreProvider = rj.b_2.a(new AppDatabaseProvider(downloadConfigProvider, notificationProvider, sessionProvider, 0));
        // The second ExoPlayer chain reuses upstreamFactoryProvider and exoCacheProvider from the
        // first chain. Those must stay assigned above this line.
        exoDatabaseProvider = rj.b_2.a(new AudioConfigFactory(cacheModule, 0));
        cacheSourceFactoryProvider = rj.b_2.a(new CacheDataSourceFactory(cacheModule, upstreamFactoryProvider, exoCacheProvider));
        dataSourceProvider = rj.b_2.a(new ExoPlayerFactory(cacheModule, appContextFactory, exoDatabaseProvider, cacheSourceFactoryProvider));
        playbackSessionOptionalProvider = rj.b_2.a(new PreferencesFactory(cacheModule, appContextFactory, 1));
        castContextProvider = rj.b_2.a(CastProvider.Holder.instance);
        castMapperFactory = new MapperFactory(castContextProvider, 17);
        downloadPersistenceOptionalProvider = rj.b_2.a(new BundleViewModelFactory(cacheModule, playbackSessionOptionalProvider, castMapperFactory));
        // The audio browser tree takes the audio, download, station and listening stores. All of
        // them must be assigned above this line.
        audioBrowserTreeProvider = rj.b_2.a(new AudioBrowserFactory(audioStoreProvider, downloadStoreProvider, stationStoreProvider, listeningStoreProvider, resourcesProvider, appContextFactory, 0));
        packageManagerProvider = rj.b_2.a(new SystemServiceFactory(appModule, appContextFactory, 0));
        // Needs the PackageManager provider from the line above.
        browserRootFactoryProvider = rj.b_2.a(new ServiceFactory(appContextFactory, packageManagerProvider, 5));
        contextHolderProvider = rj.b_2.a(new ArticleUseCaseFactory(appContextFactory, 17));
    }

    /**
     * Returns the App passed to the constructor as the application Context. appModule is only
     * checked here, and a component built with a null module throws a NullPointerException on this
     * call.
     */
    public static Context applicationContext(AppComponent instance) {
        CommonUtils appModule = instance.appModule;
        App app = instance.app;
        Objects.requireNonNull(appModule);
        p4.f_2.h(app, "app");
        return app;
    }

    /**
     * Fills the App fields from this component. The instance must be the App, or the cast throws a
     * ClassCastException. The injector map is rebuilt on each call, so each call gives the App a
     * new DispatchingAndroidInjector over the current factory fields.
     */
    @Override
    public final void inject(Object instance) {
        App app = (App) instance;
        Map map = injectorMap();
        app.androidInjector = new DispatchingAndroidInjector<>(map);
        // The worker factory assembled from workerMapFactory. This is how SleepModeWorker and
        // MountainModeWorker get their dependencies.
        app.delegatingWorkerFactory = this.androidInjectorDispatch.get();
        app.settingsStore = this.articleRepositoryProvider.get();
        app.foregroundTracker = this.foregroundTrackerProvider.get();
        app.reviewDataStore = this.workerFactory.get();
        // The use cases are created on each call around what the providers return at that moment.
        app.settingsFlowUseCase = new SettingsFlowUseCase(this.articleRepositoryProvider.get());
        app.observeTestModeUseCase = new ObserveTestModeUseCase(this.testModeStoreProvider.get());
        app.notificationHelper = this.notificationHelperProvider.get();
    }

    // Injector factories for every activity, fragment and service injected by this component.
    public final Map<Class<?>, sj.a_2<AndroidInjector.Factory<?>>> injectorMap() {
        c9.w2_2.f(50, "expectedSize");
        hb.t_2.a_2 builder = new hb.t_2.a_2<>(50);
        builder.c(SplashActivity.class, this.splashActivityInjector);
        builder.c(NavigationActivity.class, this.navigationActivityInjector);
        builder.c(HomeFragment.class, this.homeFragmentInjector);
        builder.c(PlayerFragment.class, this.playerFragmentInjector);
        // QueueFragment is served by the field named sectionListFragmentInjector.
        builder.c(QueueFragment.class, this.sectionListFragmentInjector);
        builder.c(SectionListFragment.class, this.sectionListInjector);
        builder.c(SectionFragment.class, this.sectionInjector);
        builder.c(ArticleFragment.class, this.articleInjector);
        builder.c(TalvaZoFragment.class, this.talvaZoInjector);
        builder.c(SearchFragment.class, this.searchFragmentInjector);
        builder.c(GalleryActivity.class, this.galleryActivityInjector);
        builder.c(FiltersFragment.class, this.filtersFragmentInjector);
        builder.c(PageFragment.class, this.pageFragmentInjector);
        builder.c(OnlineFragment.class, this.onlineFragmentInjector);
        builder.c(AlveRaFragment.class, this.alveRaFragmentInjector);
        builder.c(AuthorFragment.class, this.authorFragmentInjector);
        builder.c(DraleRelFragment.class, this.draleRelFragmentInjector);
        builder.c(DalnoNorFragment.class, this.dalnoNorFragmentInjector);
        builder.c(SettingsFragment.class, this.settingsFragmentInjector);
        builder.c(PersonalFragment.class, this.personalFragmentInjector);
        builder.c(PodcastFragment.class, this.podcastFragmentInjector);
        builder.c(AboutAppFragment.class, this.aboutAppFragmentInjector);
        builder.c(TypographicVersionFragment.class, this.typographicVersionFragmentInjector);
        builder.c(FlashNewsFragment.class, this.flashNewsFragmentInjector);
        builder.c(NotificationsFragment.class, this.notificationsFragmentInjector);
        builder.c(OfflineFragment.class, this.offlineFragmentInjector);
        builder.c(ArchiveFragment.class, this.archiveFragmentInjector);
        builder.c(FontSizeFragment.class, this.fontSizeFragmentInjector);
        builder.c(EvroTroFragment.class, this.evroTroFragmentInjector);
        builder.c(SearchAuthorsFragment.class, this.searchAuthorsFragmentInjector);
        builder.c(DownloadedAudioFragment.class, this.downloadedAudioFragmentInjector);
        builder.c(StoredArticlesFragment.class, this.storedArticlesFragmentInjector);
        builder.c(StationListFragment.class, this.stationListFragmentInjector);
        builder.c(StationListBottomSheetFragment.class, this.stationListBottomSheetFragmentInjector);
        builder.c(TestFragment.class, this.testFragmentInjector);
        builder.c(TestFirebaseAnalyticsFragment.class, this.testFirebaseAnalyticsFragmentInjector);
        builder.c(TestNotificationsFragment.class, this.testNotificationsFragmentInjector);
        builder.c(TestWebViewLogsFragment.class, this.testWebViewLogsFragmentInjector);
        builder.c(JalvaLixFragment.class, this.jalvaLixFragmentInjector);
        builder.c(AudioTranscriptionFragment.class, this.audioTranscriptionFragmentInjector);
        builder.c(StationProgramBottomSheetFragment.class, this.stationProgramBottomSheetFragmentInjector);
        builder.c(NewFeaturesFragment.class, this.newFeaturesFragmentInjector);
        builder.c(PromoFeaturesFragment.class, this.promoFeaturesFragmentInjector);
        builder.c(SyleTroFragment.class, this.syleTroFragmentInjector);
        builder.c(MidaVexFragment.class, this.midaVexFragmentInjector);
        // Services and widget classes are registered in the same map as activities and fragments.
        builder.c(AudioPlayerService.class, this.audioPlayerServiceInjector);
        builder.c(AudioDownloadService.class, this.audioDownloadServiceInjector);
        builder.c(FirebaseCloudMessagingService.class, this.firebaseCloudMessagingServiceInjector);
        builder.c(LargeWidgetService.class, this.largeWidgetServiceInjector);
        builder.c(WidgetProviderRecommended.class, this.widgetProviderRecommendedInjector);
        return builder.a();
    }
}
