/*
 * Builds and holds the application-wide Dagger object graph for App. The constructor first creates
 * one injector factory per class registered in injectorMap(), each handed this component, and then
 * wires the shared providers in dependency order, most of them wrapped in DoubleCheck so each
 * object is created on the first get() and reused afterwards. inject(App) turns injectorMap() into
 * a DispatchingAndroidInjector for later activity, fragment and service injection, and copies a
 * set of shared singletons onto App's fields. Worker creation for the two worker classes goes
 * through a class-keyed map behind a delegating worker factory. The constructor has to finish
 * before inject runs, because inject only reads providers that the constructor assigns.
 */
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
import app.audio.WorkerDependencyProviders;
import app.audio.playback.PlaybackController;
import app.browser.BrowserProvider;
import app.browser.CustomTabsLauncher;
import app.cache.ExoCacheFactory;
import app.cast.CastProvider;
import app.cast.GoogleCastMediaInfoHelper;
import app.context.ContextHolder;
import app.database.DatabaseMigrations;
import app.database.MigrationHolder;
import app.download.DownloadFactory;
import app.mail.EmailLauncher;
import app.mediabrowser.AudioBrowserFactory;
import audio.browser.AudioPlayerBrowserTree;
import audio.browser.AudioBrowserResolver;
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
import app.notification.NotificationChannelCreator;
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
import app.work2.MountainModeScheduler;
import worker.DelegatingWorkerFactory;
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
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import store.HomeStoreFactory;
import app.store2.InjectedHolder;
import app.store2.InjectedHolderProvider;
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
import app.store2.SimpleProvider;
import app.store2.StoreFactory;
import app.store2.TestModeStore;
import app.store2.UserTokenStore;
import app.store2.ViewModelFactory;
import storage.SettingsProvider;
import storage.SettingsStore;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import alvera.AppModule;

/**
 * One instance serves the whole App and is made by Factory.create. Its fields are public, and each
 * injector factory receives this component in its constructor, so the whole graph is reachable
 * from it. The raw AndroidInjector type is why the class carries the unchecked-warning
 * suppression.
 */
@SuppressWarnings("unchecked") public final class AppComponent implements AndroidInjector {

    /**
     * Always the same object as this. It is set by the field initializer, before the constructor
     * body runs.
     */
    public final AppComponent selfComponent = this;
    /**
     * Final, and assigned in the first lines of the constructor. applicationContext checks that it
     * is non-null before returning the App.
     */
    public final AppModule appModule;
    /**
     * The App that this component was created for. It is wrapped as a Provider at construction and
     * handed back by applicationContext.
     */
    public final App app;
    /**
     * The injector factory fields from here down to widgetProviderRecommendedInjector are each
     * created once in the constructor. injectorMap() puts each under exactly one class key. Go by
     * that key rather than the type name, since the two often differ.
     */
    public MainInjectorFactoryProvider splashActivityInjector;
    public ComponentProviderM navigationActivityInjector;
    public HomeFragmentInjectorBuilderProvider homeFragmentInjector;
    public PlayerFactoryProvider playerFragmentInjector;
    /**
     * Registered under QueueFragment in injectorMap(), not under SectionListFragment.
     */
    public PlaylistInjectorFactoryProvider sectionListFragmentInjector;
    /**
     * This is the factory registered under SectionListFragment.
     */
    public CategoryInjectorBuilderProvider sectionListInjector;
    public SectionInjectorFactoryProvider sectionInjector;
    public ArticleInjectorFactoryProvider articleInjector;
    public ComponentProviderN talvaZoInjector;
    public ComponentProvider searchFragmentInjector;
    public GalleryInjectorFactoryProvider galleryActivityInjector;
    public DetailComponentProvider filtersFragmentInjector;
    public WebViewInjectorFactoryProvider pageFragmentInjector;
    public LiveInjectorBuilderProvider onlineFragmentInjector;
    public ComponentProviderO alveRaFragmentInjector;
    public AuthorInjectorBuilderProvider authorFragmentInjector;
    /**
     * Holds the injector registered for DraleRelFragment.
     */
    public ApiClientProvider draleRelFragmentInjector;
    /**
     * Holds the injector registered for DalnoNorFragment.
     */
    public SessionStoreProvider dalnoNorFragmentInjector;
    /**
     * Written fully qualified because the imported ExoPlayer DatabaseProvider has the same simple
     * name. It is registered under SettingsFragment.
     */
    public app.di.DatabaseProvider settingsFragmentInjector;
    public ComponentProviderP personalFragmentInjector;
    public EpisodeInjectorBuilderProvider podcastFragmentInjector;
    public ComponentProviderP0 aboutAppFragmentInjector;
    public TypographicVersionFactoryProvider typographicVersionFragmentInjector;
    public FlashNewsFactoryProvider flashNewsFragmentInjector;
    public NotificationsFactoryProvider notificationsFragmentInjector;
    public OfflineFactoryProvider offlineFragmentInjector;
    public ComponentProviderQ0 archiveFragmentInjector;
    public ViewComponentProvider fontSizeFragmentInjector;
    public ListComponentProvider evroTroFragmentInjector;
    public SearchInjectorFactoryProvider searchAuthorsFragmentInjector;
    public ComponentProviderN0 downloadedAudioFragmentInjector;
    public InjectorFactoryProvider storedArticlesFragmentInjector;
    public MenuInjectorBuilderProvider stationListFragmentInjector;
    public DialogComponentProvider stationListBottomSheetFragmentInjector;
    public PageComponentProvider testFragmentInjector;
    public TestFirebaseAnalyticsFragmentInjectorFactory testFirebaseAnalyticsFragmentInjector;
    public TestNotificationsFragmentInjectorFactory testNotificationsFragmentInjector;
    public TestWebViewLogsFragmentInjectorFactory testWebViewLogsFragmentInjector;
    public JalvaLixFragmentInjectorFactory jalvaLixFragmentInjector;
    /**
     * Registered under AudioTranscriptionFragment, although the type name points at a player.
     */
    public PlayerInjectorBuilderProvider audioTranscriptionFragmentInjector;
    public PlayerStateProvider stationProgramBottomSheetFragmentInjector;
    public ConfigProvider newFeaturesFragmentInjector;
    public NetworkProvider promoFeaturesFragmentInjector;
    public TopicInjectorBuilderProvider syleTroFragmentInjector;
    public ComponentProviderO0 midaVexFragmentInjector;
    /**
     * The five fields from here down serve the audio player service, the download service, the
     * cloud messaging service and the two widget classes, not fragments.
     */
    public AudioPlayerInjectorFactoryProvider audioPlayerServiceInjector;
    public AudioDownloadServiceInjectorFactory audioDownloadServiceInjector;
    public FirebaseCloudMessagingServiceInjectorFactory firebaseCloudMessagingServiceInjector;
    public LargeWidgetServiceFactoryProvider largeWidgetServiceInjector;
    public WidgetProviderRecommendedFactoryProvider widgetProviderRecommendedInjector;
    /**
     * Wraps the App passed to the constructor, so get() always returns that same App object.
     * appContextFactory is built on top of it, and reviewManagerProvider takes it directly.
     */
    public InstanceFactory appContextProvider;
    /**
     * Built from appModule and the App wrapper. Most context-needing factories below receive this
     * one rather than the raw wrapper.
     */
    public AppContextProvider appContextFactory;
    /**
     * Holds a PlaybackListener, whatever its name suggests. It is built from cacheModule and
     * context, and in this class only preferenceProvider consumes it.
     */
    public Provider<PlaybackListener> retrofitProvider;
    public StoreFactory preferenceProvider;
    /**
     * Holds a WorkManager, and it feeds analyticsProvider, which is a MountainModeScheduler.
     */
    public Provider<WorkManager> okHttpProvider;
    public Provider<MountainModeScheduler> analyticsProvider;
    /**
     * The Json instance shared by sessionProvider, the Retrofit converter factory, the home store
     * and the subtitle web-socket store. Because it is cached, all of them get the same object.
     */
    public Provider<Json> notificationProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * This is the storage-package SettingsStore, built from Json and SharedPreferences. It is a
     * different type from the app.store2.SettingsStore held in articleRepositoryProvider. Many
     * stores below depend on it.
     */
    public Provider<SettingsStore> sessionProvider;
    public Provider<DownloadRequirementsStarter> cacheProvider;
    /**
     * Holds the app.store2.SettingsStore. inject() assigns it to App.settingsStore and also wraps
     * it in a new SettingsFlowUseCase.
     */
    public Provider<app.store2.SettingsStore> articleRepositoryProvider;
    /**
     * Despite its name, this is a PlaybackController. It is built from analyticsProvider and
     * articleRepositoryProvider and feeds the sleep-mode WorkerDependencyProviders.
     */
    public PlaybackController settingsRepository;
    /**
     * Wraps the single SleepModeWorkerFactory built in the constructor, so every request for it
     * yields that same factory object.
     */
    public InstanceFactory sleepModeWorkerFactoryInstance;
    public SleepModeWorkerFactoryProvider sleepModeWorkerProvider;
    public Provider<Resources> resourcesProvider;
    /**
     * Holds one of the two OkHttp interceptors; the other is sessionConfigProvider. Both are
     * combined into the client in downloadConfigProvider.
     */
    public Provider<Interceptor> audioConfigProvider;
    public Provider<TestModeStore> testModeStoreProvider;
    public Provider<Interceptor> sessionConfigProvider;
    /**
     * Holds the OkHttpClient. apiServiceProvider and audioSubtitleWebSocketsStoreProvider both
     * receive this one cached client.
     */
    public Provider<OkHttpClient> downloadConfigProvider;
    /**
     * Holds the Retrofit Converter.Factory that is built from the shared Json.
     */
    public Provider<Converter.Factory> uiStateProvider;
    public Provider<ApiService> apiServiceProvider;
    /**
     * Most remote-backed stores below take this provider, so they all share one ApiManager.
     */
    public Provider<ApiManager> apiManagerProvider;
    public Provider<DatabaseMigrations> databaseMigrationsProvider;
    /**
     * The single AppDatabase. Every DAO provider below reads its DAO from this one instance.
     */
    public Provider<AppDatabase> databaseProvider;
    public Provider<HomeComponentDao> homeComponentDaoProvider;
    public Provider<HomeStore> homeStoreProvider;
    public Provider<ArticleDao> articleDaoProvider;
    public Provider<RecommendedArticleDao> recommendedArticleDaoProvider;
    public Provider<ArticleStore> articleStoreProvider;
    public Provider<MountainStore> mountainStoreProvider;
    /**
     * Holds the LifecycleOwner that foregroundTrackerProvider observes.
     */
    public Provider<LifecycleOwner> processLifecycleProvider;
    public Provider<ForegroundTracker> foregroundTrackerProvider;
    public InstanceFactory mountainModeWorkerFactoryInstance;
    public MountainModeWorkerFactoryProvider mountainModeWorkerProvider;
    /**
     * Holds the Provider of the map from worker class to worker factory provider. Its two entries
     * are added in the constructor.
     */
    public MapProviderFactory workerMapFactory;
    public Provider<DelegatingWorkerFactory> androidInjectorDispatch;
    /**
     * Holds a ReviewDataStore, despite the name. inject() assigns it to App.reviewDataStore.
     */
    public Provider<ReviewDataStore> workerFactory;
    public Provider<NotificationManager> notificationManagerProvider;
    /**
     * Holds the NotificationChannelCreator that inject() assigns to App.notificationHelper.
     */
    public Provider<NotificationChannelCreator> notificationHelperProvider;
    public Provider<SectionDao> sectionDaoProvider;
    public Provider<SectionStore> sectionStoreProvider;
    public Provider<AuthorDao> authorDaoProvider;
    public Provider<AuthorSubscriptionDao> authorSubscriptionDaoProvider;
    public Provider<AuthorStore> authorStoreProvider;
    public Provider<SearchDao> searchDaoProvider;
    public Provider<SearchStore> searchStoreProvider;
    public Provider<ArticleReadStateDao> articleReadStateDaoProvider;
    public Provider<PersonalStore> personalStoreProvider;
    public Provider<FeatureStore> featureStoreProvider;
    public Provider<AppStore> appStoreProvider;
    public Provider<AudioStore> audioStoreProvider;
    public Provider<StationStore> stationStoreProvider;
    public Provider<PodcastSubscribedDao> podcastSubscribedDaoProvider;
    public Provider<AudioShowDao> audioShowDaoProvider;
    public Provider<ListeningStore> listeningStoreProvider;
    public Provider<AudioDownloadStateDao> audioDownloadStateDaoProvider;
    /**
     * The ExoPlayer DatabaseProvider that both the media cache and the DownloadManager are built
     * on.
     */
    public Provider<DatabaseProvider> cacheStorageProvider;
    public Provider<CacheEvictor> cacheEvictorProvider;
    /**
     * The single media Cache. The DownloadManager and the CacheDataSource.Factory used by the
     * player both receive this same instance.
     */
    public Provider<Cache> exoCacheProvider;
    public Provider<DataSource.Factory> upstreamFactoryProvider;
    /**
     * Holds the DownloadManager, not a data source.
     */
    public Provider<DownloadManager> cacheDataSourceProvider;
    public Provider<DownloadStore> downloadStoreProvider;
    public Provider<StationProgramStore> stationProgramStoreProvider;
    public Provider<FlashNewsStore> flashNewsStoreProvider;
    public Provider<StoreHolder> storeHolderProvider;
    public Provider<CustomTabsLauncher> customTabsLauncherProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<UserTokenStore> userTokenStoreProvider;
    public Provider<AppState> appStateProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<InjectedHolder> injectedHolderProvider;
    public Provider<EmailLauncher> emailLauncherProvider;
    public Provider<ReviewManager> reviewManagerProvider;
    public Provider<InAppReviewLauncher> inAppReviewLauncherProvider;
    /**
     * Stored as a raw factory with no DoubleCheck around it. Whether get() reuses an object
     * therefore depends on ServiceProvider itself.
     */
    public ServiceProvider serviceProvider;
    public Provider<AudioTranscriptionDao> audioTranscriptionDaoProvider;
    public Provider<AudioTranscriptionStore> audioTranscriptionStoreProvider;
    public Provider<FiltersState> filtersStateProvider;
    /**
     * Another raw factory with no DoubleCheck; it is built over articleRepositoryProvider.
     */
    public MapperFactory mapperFactory;
    public Provider<AudioSubtitleWebSocketsStore> audioSubtitleWebSocketsStoreProvider;
    /**
     * Holds the AudioAttributes used to build the ExoPlayer.
     */
    public Provider<AudioAttributes> exoDatabaseProvider;
    public Provider<CacheDataSource.Factory> cacheSourceFactoryProvider;
    /**
     * Holds the ExoPlayer itself.
     */
    public Provider<ExoPlayer> dataSourceProvider;
    /**
     * An Optional CastContext. downloadPersistenceOptionalProvider takes it together with
     * castMapperFactory to produce an Optional CastPlayer.
     */
    public Provider<Optional<CastContext>> playbackSessionOptionalProvider;
    public Provider<GoogleCastMediaInfoHelper> castContextProvider;
    public MapperFactory castMapperFactory;
    public Provider<Optional<CastPlayer>> downloadPersistenceOptionalProvider;
    public Provider<AudioPlayerBrowserTree> audioBrowserTreeProvider;
    public Provider<PackageManager> packageManagerProvider;
    /**
     * Holds the AudioBrowserResolver, built from the context and the PackageManager.
     */
    public Provider<AudioBrowserResolver> browserRootFactoryProvider;
    public Provider<ContextHolder> contextHolderProvider;

    /**
     * Each module parameter feeds one area. appModule covers system services and context.
     * dataModule covers networking. databaseModule covers the database and DAOs.
     * audioLinkTypeConverter provides only the WorkManager. workerModule covers the two
     * worker-factory providers. cacheModule covers playback, media cache, downloads and cast.
     * Assignment order matters: a provider field passed to a factory before its own assignment
     * would be captured as null.
     */
    public AppComponent(AppModule appModule, AppModule dataModule, AppModule databaseModule, AppModule audioLinkTypeConverter, AppModule workerModule, AppModule cacheModule, App app) {
        this.appModule = appModule;
        this.app = app;
        // The injector factories need nothing but this component, so they are created before any
        // shared provider exists.
        splashActivityInjector = new MainInjectorFactoryProvider(this);
        navigationActivityInjector = new ComponentProviderM(this);
        homeFragmentInjector = new HomeFragmentInjectorBuilderProvider(this);
        playerFragmentInjector = new PlayerFactoryProvider(this);
        sectionListFragmentInjector = new PlaylistInjectorFactoryProvider(this);
        sectionListInjector = new CategoryInjectorBuilderProvider(this);
        sectionInjector = new SectionInjectorFactoryProvider(this);
        articleInjector = new ArticleInjectorFactoryProvider(this);
        talvaZoInjector = new ComponentProviderN(this);
        searchFragmentInjector = new ComponentProvider(this);
        galleryActivityInjector = new GalleryInjectorFactoryProvider(this);
        filtersFragmentInjector = new DetailComponentProvider(this);
        pageFragmentInjector = new WebViewInjectorFactoryProvider(this);
        onlineFragmentInjector = new LiveInjectorBuilderProvider(this);
        alveRaFragmentInjector = new ComponentProviderO(this);
        authorFragmentInjector = new AuthorInjectorBuilderProvider(this);
        draleRelFragmentInjector = new ApiClientProvider(this);
        dalnoNorFragmentInjector = new SessionStoreProvider(this);
        settingsFragmentInjector = new app.di.DatabaseProvider(this);
        personalFragmentInjector = new ComponentProviderP(this);
        podcastFragmentInjector = new EpisodeInjectorBuilderProvider(this);
        aboutAppFragmentInjector = new ComponentProviderP0(this);
        typographicVersionFragmentInjector = new TypographicVersionFactoryProvider(this);
        flashNewsFragmentInjector = new FlashNewsFactoryProvider(this);
        notificationsFragmentInjector = new NotificationsFactoryProvider(this);
        offlineFragmentInjector = new OfflineFactoryProvider(this);
        archiveFragmentInjector = new ComponentProviderQ0(this);
        fontSizeFragmentInjector = new ViewComponentProvider(this);
        evroTroFragmentInjector = new ListComponentProvider(this);
        searchAuthorsFragmentInjector = new SearchInjectorFactoryProvider(this);
        downloadedAudioFragmentInjector = new ComponentProviderN0(this);
        storedArticlesFragmentInjector = new InjectorFactoryProvider(this);
        stationListFragmentInjector = new MenuInjectorBuilderProvider(this);
        stationListBottomSheetFragmentInjector = new DialogComponentProvider(this);
        testFragmentInjector = new PageComponentProvider(this);
        testFirebaseAnalyticsFragmentInjector = new TestFirebaseAnalyticsFragmentInjectorFactory(this);
        testNotificationsFragmentInjector = new TestNotificationsFragmentInjectorFactory(this);
        testWebViewLogsFragmentInjector = new TestWebViewLogsFragmentInjectorFactory(this);
        jalvaLixFragmentInjector = new JalvaLixFragmentInjectorFactory(this);
        audioTranscriptionFragmentInjector = new PlayerInjectorBuilderProvider(this);
        stationProgramBottomSheetFragmentInjector = new PlayerStateProvider(this);
        newFeaturesFragmentInjector = new ConfigProvider(this);
        promoFeaturesFragmentInjector = new NetworkProvider(this);
        syleTroFragmentInjector = new TopicInjectorBuilderProvider(this);
        midaVexFragmentInjector = new ComponentProviderO0(this);
        audioPlayerServiceInjector = new AudioPlayerInjectorFactoryProvider(this);
        audioDownloadServiceInjector = new AudioDownloadServiceInjectorFactory(this);
        firebaseCloudMessagingServiceInjector = new FirebaseCloudMessagingServiceInjectorFactory(this);
        largeWidgetServiceInjector = new LargeWidgetServiceFactoryProvider(this);
        widgetProviderRecommendedInjector = new WidgetProviderRecommendedFactoryProvider(this);
        // The constructor is the only place where the App enters the graph; everything
        // context-based below starts from this wrapper.
        appContextProvider = (InstanceFactory) InstanceFactory.create(app);
        appContextFactory = new AppContextProvider(appModule, appContextProvider, 0);
        // DoubleCheck.provider makes the wrapped factory lazy and single-instance. The first get()
        // creates the object, and every later get() returns that same object. Nothing is built
        // during the constructor itself.
        retrofitProvider = DoubleCheck.provider(new FragmentArgsFactory(cacheModule, appContextFactory, 0));
        // Stored directly, not passed through DoubleCheck.provider like most providers here. The sleep-mode
        // WorkerDependencyProviders takes it as is.
        preferenceProvider = new StoreFactory(retrofitProvider, 3);
        okHttpProvider = DoubleCheck.provider(new FragmentDependencyProvider(audioLinkTypeConverter, appContextFactory, 0));
        // The same MapperFactory class appears several times below with other inputs and other
        // integers, each producing an unrelated type, such as TestModeStore or the delegating
        // worker factory.
        analyticsProvider = DoubleCheck.provider(new MapperFactory(okHttpProvider, 18));
        notificationProvider = DoubleCheck.provider(new ServiceProvider(appModule, 22));
        sharedPreferencesProvider = DoubleCheck.provider(new PreferencesFactory(appModule, appContextFactory, 0));
        // Both inputs are assigned above. Swapping this line with either of theirs would hand
        // SettingsProvider a null provider.
        sessionProvider = DoubleCheck.provider(new SettingsProvider(notificationProvider, sharedPreferencesProvider, 0));
        cacheProvider = DoubleCheck.provider(new StoreFactory(appContextFactory, 21));
        // Combines the storage settings, the context and the download-requirements starter. The
        // result is the settings store that inject() hands to App.
        articleRepositoryProvider = DoubleCheck.provider(new BundleViewModelFactory(sessionProvider, appContextFactory, cacheProvider, 1));
        settingsRepository = new PlaybackController(analyticsProvider, articleRepositoryProvider, 5);
        // The sleep-mode worker dependencies: the uncached preferenceProvider and the
        // PlaybackController. They are bundled once here, so every sleep-mode worker is built
        // through the same SleepModeWorkerFactory.
        WorkerDependencyProviders audioUseCase = new WorkerDependencyProviders(preferenceProvider, settingsRepository);
        // InstanceFactory.create is declared to return a Factory, so the cast is needed to store
        // it in the InstanceFactory field.
        sleepModeWorkerFactoryInstance = (InstanceFactory) InstanceFactory.create(new SleepModeWorkerFactory(audioUseCase));
        // This is the value registered under SleepModeWorker.class in the worker map below.
        sleepModeWorkerProvider = new SleepModeWorkerFactoryProvider(workerModule, sleepModeWorkerFactoryInstance);
        resourcesProvider = DoubleCheck.provider(new AppContextProvider(appModule, appContextFactory, 1));
        audioConfigProvider = DoubleCheck.provider(new AudioConfigFactory(dataModule, 1));
        // The test-mode store is read from the storage settings. It feeds the request interceptor,
        // the home store, analytics, serviceProvider and App's ObserveTestModeUseCase.
        testModeStoreProvider = DoubleCheck.provider(new MapperFactory(sessionProvider, 0));
        // This interceptor depends on the test-mode store, so it has to be built after
        // testModeStoreProvider.
        sessionConfigProvider = DoubleCheck.provider(new FragmentArgumentProvider(dataModule, testModeStoreProvider, 0));
        // The HTTP client is built from both interceptors. A change to either interceptor affects
        // every API call and also the subtitle web-socket store.
        downloadConfigProvider = DoubleCheck.provider(new DownloadFactory(dataModule, audioConfigProvider, sessionConfigProvider));
        uiStateProvider = DoubleCheck.provider(new JsonConverterFactoryProvider(dataModule, notificationProvider));
        // The ApiService is built from the shared client and the Json converter factory.
        // apiManagerProvider then wraps it together with Resources.
        apiServiceProvider = DoubleCheck.provider(new RetrofitServiceProvider(dataModule, downloadConfigProvider, uiStateProvider));
        apiManagerProvider = DoubleCheck.provider(new SwitchingProvider(resourcesProvider, apiServiceProvider, 0));
        // Takes a shared holder instance instead of a new factory. DoubleCheck still caches
        // whatever it returns on the first get().
        databaseMigrationsProvider = DoubleCheck.provider(MigrationHolder.Holder.instance);
        // The database is built with the migrations from the line above. Like every DoubleCheck
        // provider here, it is only opened when something first calls get() on it.
        databaseProvider = DoubleCheck.provider(new AppDatabaseProvider(databaseModule, appContextFactory, databaseMigrationsProvider));
        homeComponentDaoProvider = DoubleCheck.provider(new SecondDaoProviderFactory(databaseModule, databaseProvider, 1));
        // The home store draws on seven providers, covering remote data, settings, test mode,
        // resources, its DAO and Json. All of them must already be assigned above this line.
        homeStoreProvider = DoubleCheck.provider(new HomeStoreFactory(apiManagerProvider, articleRepositoryProvider, testModeStoreProvider, resourcesProvider, sessionProvider, homeComponentDaoProvider, notificationProvider, 0));
        articleDaoProvider = DoubleCheck.provider(new DaoProviderFactory(databaseModule, databaseProvider, 0));
        recommendedArticleDaoProvider = DoubleCheck.provider(new AppDatabaseDaoProvider(databaseModule, databaseProvider, 1));
        // The article store combines two DAOs, the storage settings and the ApiManager.
        articleStoreProvider = DoubleCheck.provider(new PageFactory(articleDaoProvider, recommendedArticleDaoProvider, sessionProvider, apiManagerProvider, 0));
        // The mountain store sits on top of the ApiManager, the home store and the article store,
        // so it must follow all three.
        mountainStoreProvider = DoubleCheck.provider(new BundleViewModelFactory(apiManagerProvider, homeStoreProvider, articleStoreProvider, 0));
        processLifecycleProvider = DoubleCheck.provider(new ArticleUseCaseFactory(appModule, 22));
        // The foreground tracker observes the LifecycleOwner from the line above. inject() assigns
        // the same cached tracker to App.processLifecycleStore.
        foregroundTrackerProvider = DoubleCheck.provider(new ProviderFactory(processLifecycleProvider, 0));
        // A second WorkerDependencyProviders, separate from the sleep-mode one. This one is built from the
        // mountain store and the foreground tracker.
        WorkerDependencyProviders mountainUseCase = new WorkerDependencyProviders(mountainStoreProvider, foregroundTrackerProvider);
        mountainModeWorkerFactoryInstance = (InstanceFactory) InstanceFactory.create(new MountainModeWorkerFactory(mountainUseCase));
        // This is the value registered under MountainModeWorker.class in the worker map below.
        mountainModeWorkerProvider = new MountainModeWorkerFactoryProvider(workerModule, mountainModeWorkerFactoryInstance);
        // Worker factories keyed by the worker class they create.
        MapProviderFactory.Builder workerMap = MapProviderFactory.builder(2);
        // Throws NullPointerException with the message "provider" if the sleep-mode provider were
        // still null, for example after moving its assignment below this point.
        Objects.requireNonNull(sleepModeWorkerProvider, "provider");
        workerMap.put(SleepModeWorker.class, sleepModeWorkerProvider);
        // Gives the same null guard for the mountain-mode provider.
        Objects.requireNonNull(mountainModeWorkerProvider, "provider");
        workerMap.put(MountainModeWorker.class, mountainModeWorkerProvider);
        // Produces a Provider of an unmodifiable-style map keyed by worker class, whose values are
        // the two providers above. Adding a worker means adding a put here and sizing the builder
        // to match.
        workerMapFactory = workerMap.build();
        // Despite its name, this provides a DelegatingWorkerFactory built from the worker map.
        // inject() assigns it to App.iRozhlasWorkerFactory, so only SleepModeWorker and
        // MountainModeWorker get their factories from here.
        androidInjectorDispatch = DoubleCheck.provider(new MapperFactory(workerMapFactory, 16));
        // ConverterFactory over the same sessionProvider also builds featureStoreProvider further
        // down, with a different integer. The two are separate cached objects of different types.
        workerFactory = DoubleCheck.provider(new ConverterFactory(sessionProvider, 1));
        notificationManagerProvider = DoubleCheck.provider(new ContextServiceFactory(appModule, appContextFactory, 0));
        // The notification helper takes the context and the NotificationManager from the line
        // above.
        notificationHelperProvider = DoubleCheck.provider(new AudioNotifier(appContextFactory, notificationManagerProvider, 2));
        sectionDaoProvider = DoubleCheck.provider(new AppDatabaseThirdDaoProvider(databaseModule, databaseProvider, 1));
        sectionStoreProvider = DoubleCheck.provider(new SwitchingProvider(apiManagerProvider, sectionDaoProvider, 1));
        authorDaoProvider = DoubleCheck.provider(new AppDatabaseOtherDaoProvider(databaseModule, databaseProvider, 0));
        // Same factory class as sectionDaoProvider but with a different integer, which yields the
        // AuthorSubscriptionDao.
        authorSubscriptionDaoProvider = DoubleCheck.provider(new AppDatabaseThirdDaoProvider(databaseModule, databaseProvider, 0));
        // The author store reads authors and author subscriptions through two DAOs.
        authorStoreProvider = DoubleCheck.provider(new SectionFactory(apiManagerProvider, authorDaoProvider, authorSubscriptionDaoProvider, 0));
        searchDaoProvider = DoubleCheck.provider(new AppDatabaseOtherDaoProvider(databaseModule, databaseProvider, 1));
        searchStoreProvider = DoubleCheck.provider(new SettingsProvider(searchDaoProvider, apiManagerProvider, 1));
        articleReadStateDaoProvider = DoubleCheck.provider(new SecondDaoProviderFactory(databaseModule, databaseProvider, 0));
        // Receives the same cached AuthorSubscriptionDao as the author store, so both stores work
        // on one DAO instance.
        personalStoreProvider = DoubleCheck.provider(new ViewModelFactory(apiManagerProvider, authorSubscriptionDaoProvider, articleReadStateDaoProvider, 0));
        featureStoreProvider = DoubleCheck.provider(new ConverterFactory(sessionProvider, 0));
        // The app store depends on the feature store built just above.
        appStoreProvider = DoubleCheck.provider(new ServiceFactory(sessionProvider, featureStoreProvider, 0));
        // The audio store is built before the station, listening and browser-tree providers,
        // because all three take it as input.
        audioStoreProvider = DoubleCheck.provider(new ContentViewModelProvider(databaseProvider, resourcesProvider, sessionProvider, analyticsProvider, 0));
        stationStoreProvider = DoubleCheck.provider(new SearchFontSizeViewModelProvider(apiManagerProvider, audioStoreProvider, databaseProvider, sessionProvider, resourcesProvider, 0));
        podcastSubscribedDaoProvider = DoubleCheck.provider(new ThirdDaoProviderFactory(databaseModule, databaseProvider, 1));
        audioShowDaoProvider = DoubleCheck.provider(new ThirdDaoProviderFactory(databaseModule, databaseProvider, 0));
        // The listening store combines two podcast DAOs with the audio store, the ApiManager,
        // settings and resources.
        listeningStoreProvider = DoubleCheck.provider(new NotificationsViewModelProvider(apiManagerProvider, sessionProvider, podcastSubscribedDaoProvider, audioShowDaoProvider, audioStoreProvider, resourcesProvider, 0));
        audioDownloadStateDaoProvider = DoubleCheck.provider(new DaoProviderFactory(databaseModule, databaseProvider, 1));
        cacheStorageProvider = DoubleCheck.provider(new ContextServiceFactory(cacheModule, appContextFactory, 1));
        cacheEvictorProvider = DoubleCheck.provider(new MiscSingletonFactory(cacheModule, 0));
        // The cache is built from the context, the evictor and the ExoPlayer database from the two
        // lines above.
        exoCacheProvider = DoubleCheck.provider(new ExoCacheFactory(cacheModule, appContextFactory, cacheEvictorProvider, cacheStorageProvider));
        upstreamFactoryProvider = DoubleCheck.provider(new DataSourceFactoryProvider(cacheModule));
        // The DownloadManager shares cacheStorageProvider and exoCacheProvider with the cache
        // setup above, so downloads land in the same Cache instance that the player's data source
        // reads.
        cacheDataSourceProvider = DoubleCheck.provider(new DownloadManagerFactory(cacheModule, appContextFactory, cacheStorageProvider, exoCacheProvider, upstreamFactoryProvider));
        // The download store joins the download-state DAO, resources, the download-requirements
        // starter and the DownloadManager.
        downloadStoreProvider = DoubleCheck.provider(new FlashNewsViewModelProvider(audioDownloadStateDaoProvider, resourcesProvider, cacheProvider, cacheDataSourceProvider, 0));
        stationProgramStoreProvider = DoubleCheck.provider(new ProviderFactory(apiManagerProvider, 2));
        flashNewsStoreProvider = DoubleCheck.provider(new StoreFactory(apiManagerProvider, 0));
        storeHolderProvider = DoubleCheck.provider(new ServiceProvider(appStoreProvider, 19));
        customTabsLauncherProvider = DoubleCheck.provider(BrowserProvider.Holder.instance);
        firebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsFactory(appModule, appContextFactory, 0));
        userTokenStoreProvider = DoubleCheck.provider(new ProviderFactory(sessionProvider, 1));
        appStateProvider = DoubleCheck.provider(SimpleProvider.Holder.instance);
        // Analytics draws on Firebase, the app settings store, the user token, the app state and
        // the test-mode store. Each of these is a cached singleton shared with other users of the
        // graph.
        analyticsManagerProvider = DoubleCheck.provider(new AnalyticsStatsFactory(firebaseAnalyticsProvider, articleRepositoryProvider, userTokenStoreProvider, appStateProvider, testModeStoreProvider));
        injectedHolderProvider = DoubleCheck.provider(InjectedHolderProvider.Holder.instance);
        emailLauncherProvider = DoubleCheck.provider(new ServiceProvider(resourcesProvider, 18));
        // The same FirebaseAnalyticsFactory class, here with a different integer, yields the Play
        // ReviewManager. It receives the raw App wrapper instead of appContextFactory.
        reviewManagerProvider = DoubleCheck.provider(new FirebaseAnalyticsFactory(appModule, appContextProvider, 1));
        // The in-app review launcher is built on the ReviewManager from the line above.
        inAppReviewLauncherProvider = DoubleCheck.provider(new StoreFactory(reviewManagerProvider, 22));
        serviceProvider = new ServiceProvider(testModeStoreProvider, 17);
        audioTranscriptionDaoProvider = DoubleCheck.provider(new AppDatabaseDaoProvider(databaseModule, databaseProvider, 0));
        audioTranscriptionStoreProvider = DoubleCheck.provider(new ServiceProvider(audioTranscriptionDaoProvider, 0));
        filtersStateProvider = DoubleCheck.provider(EmptyProvider.Holder.instance);
        mapperFactory = new MapperFactory(articleRepositoryProvider, 13);
        // The subtitle web-socket store reuses the same OkHttpClient and Json as the REST API,
        // along with the storage settings.
        audioSubtitleWebSocketsStoreProvider = DoubleCheck.provider(new AppDatabaseProvider(downloadConfigProvider, notificationProvider, sessionProvider, 0));
        exoDatabaseProvider = DoubleCheck.provider(new AudioConfigFactory(cacheModule, 0));
        // The cache data source factory reads through the shared Cache and falls back to the
        // upstream factory built earlier.
        cacheSourceFactoryProvider = DoubleCheck.provider(new CacheDataSourceFactory(cacheModule, upstreamFactoryProvider, exoCacheProvider));
        // The player is built from the audio attributes and the cache-backed data source factory,
        // so it reads through the same Cache as the downloads.
        dataSourceProvider = DoubleCheck.provider(new ExoPlayerFactory(cacheModule, appContextFactory, exoDatabaseProvider, cacheSourceFactoryProvider));
        playbackSessionOptionalProvider = DoubleCheck.provider(new PreferencesFactory(cacheModule, appContextFactory, 1));
        castContextProvider = DoubleCheck.provider(CastProvider.Holder.instance);
        castMapperFactory = new MapperFactory(castContextProvider, 17);
        // Combines the Optional CastContext with the cast mapper to produce an Optional
        // CastPlayer. Code using the result has to handle the absent case.
        downloadPersistenceOptionalProvider = DoubleCheck.provider(new BundleViewModelFactory(cacheModule, playbackSessionOptionalProvider, castMapperFactory));
        // The media-browser tree is built from four stores, plus resources and context. All of
        // them must be assigned earlier in the constructor.
        audioBrowserTreeProvider = DoubleCheck.provider(new AudioBrowserFactory(audioStoreProvider, downloadStoreProvider, stationStoreProvider, listeningStoreProvider, resourcesProvider, appContextFactory, 0));
        packageManagerProvider = DoubleCheck.provider(new SystemServiceFactory(appModule, appContextFactory, 0));
        browserRootFactoryProvider = DoubleCheck.provider(new ServiceFactory(appContextFactory, packageManagerProvider, 5));
        contextHolderProvider = DoubleCheck.provider(new ArticleUseCaseFactory(appContextFactory, 17));
    }

    /**
     * Entry point for App.applicationInjector(): builds the component around the given App, with a
     * new module instance for each module parameter.
     */
    public static Factory factory() {
        return new Factory();
    }

    /**
     * Each create call builds a completely new component with fresh modules, so two calls give two
     * independent graphs with separate singletons.
     */
    public static final class Factory implements AndroidInjector.Factory<App> {
        @Override
        public AndroidInjector<App> create(App app) {
            // A null App fails here with NullPointerException, before any module or provider is
            // created.
            Preconditions.checkNotNull(app);
            // The six modules are passed in parameter order: appModule, dataModule,
            // databaseModule, audioLinkTypeConverter, workerModule and cacheModule.
            return new AppComponent(new AppModule(), new AppModule(), new AppModule(), new AppModule(), new AppModule(), new AppModule(), app);
        }
    }

    /**
     * Returns the App itself as the Context. It throws NullPointerException if appModule is null,
     * and the Kotlin intrinsic throws one naming "app" if the App is null.
     */
    public static Context applicationContext(AppComponent instance) {
        AppModule appModule = instance.appModule;
        App app = instance.app;
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(app, "app");
        return app;
    }

    /**
     * Only App instances can be injected here; any other object fails the cast with
     * ClassCastException. Every provider read below already exists from the constructor.
     * DoubleCheck providers return the same object on every call, while the two use-case objects
     * are created anew on each inject call.
     */
    @Override
    public final void inject(Object instance) {
        App app = (App) instance;
        // A fresh map is built on every call. Its values are the injector factories that the
        // constructor created once.
        Map map = injectorMap();
        // Installs a DispatchingAndroidInjector that looks up a factory by the class being
        // injected; the second, string-keyed map is empty. Injecting a class with no entry in
        // injectorMap() then fails at runtime.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of()));
        // The delegating worker factory covers SleepModeWorker and MountainModeWorker through the
        // worker map.
        app.iRozhlasWorkerFactory = this.androidInjectorDispatch.get();
        // Both this line and the use case below call get() on the same DoubleCheck provider, so
        // App.settingsStore and the use case share one store.
        app.settingsStore = this.articleRepositoryProvider.get();
        app.processLifecycleStore = this.foregroundTrackerProvider.get();
        app.reviewDataStore = this.workerFactory.get();
        app.observeSettingsUseCase = new SettingsFlowUseCase(this.articleRepositoryProvider.get());
        // Wraps the same cached test-mode store that the network interceptor and analytics use.
        app.observeTestModeUseCase = new ObserveTestModeUseCase(this.testModeStoreProvider.get());
        app.notificationHelper = this.notificationHelperProvider.get();
    }

    // Injector factories for every activity, fragment and service injected by this component.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The expected size of 50 matches the 50 puts below. The size is only a capacity hint and
        // does not limit the map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
        builder.put(SplashActivity.class, this.splashActivityInjector);
        builder.put(NavigationActivity.class, this.navigationActivityInjector);
        builder.put(HomeFragment.class, this.homeFragmentInjector);
        builder.put(PlayerFragment.class, this.playerFragmentInjector);
        // QueueFragment is served by the field named sectionListFragmentInjector.
        // SectionListFragment on the next line uses sectionListInjector.
        builder.put(QueueFragment.class, this.sectionListFragmentInjector);
        builder.put(SectionListFragment.class, this.sectionListInjector);
        builder.put(SectionFragment.class, this.sectionInjector);
        builder.put(ArticleFragment.class, this.articleInjector);
        builder.put(TalvaZoFragment.class, this.talvaZoInjector);
        builder.put(SearchFragment.class, this.searchFragmentInjector);
        builder.put(GalleryActivity.class, this.galleryActivityInjector);
        builder.put(FiltersFragment.class, this.filtersFragmentInjector);
        builder.put(PageFragment.class, this.pageFragmentInjector);
        builder.put(OnlineFragment.class, this.onlineFragmentInjector);
        builder.put(AlveRaFragment.class, this.alveRaFragmentInjector);
        builder.put(AuthorFragment.class, this.authorFragmentInjector);
        builder.put(DraleRelFragment.class, this.draleRelFragmentInjector);
        builder.put(DalnoNorFragment.class, this.dalnoNorFragmentInjector);
        builder.put(SettingsFragment.class, this.settingsFragmentInjector);
        builder.put(PersonalFragment.class, this.personalFragmentInjector);
        builder.put(PodcastFragment.class, this.podcastFragmentInjector);
        builder.put(AboutAppFragment.class, this.aboutAppFragmentInjector);
        builder.put(TypographicVersionFragment.class, this.typographicVersionFragmentInjector);
        builder.put(FlashNewsFragment.class, this.flashNewsFragmentInjector);
        builder.put(NotificationsFragment.class, this.notificationsFragmentInjector);
        builder.put(OfflineFragment.class, this.offlineFragmentInjector);
        builder.put(ArchiveFragment.class, this.archiveFragmentInjector);
        builder.put(FontSizeFragment.class, this.fontSizeFragmentInjector);
        builder.put(EvroTroFragment.class, this.evroTroFragmentInjector);
        builder.put(SearchAuthorsFragment.class, this.searchAuthorsFragmentInjector);
        builder.put(DownloadedAudioFragment.class, this.downloadedAudioFragmentInjector);
        builder.put(StoredArticlesFragment.class, this.storedArticlesFragmentInjector);
        builder.put(StationListFragment.class, this.stationListFragmentInjector);
        builder.put(StationListBottomSheetFragment.class, this.stationListBottomSheetFragmentInjector);
        builder.put(TestFragment.class, this.testFragmentInjector);
        builder.put(TestFirebaseAnalyticsFragment.class, this.testFirebaseAnalyticsFragmentInjector);
        builder.put(TestNotificationsFragment.class, this.testNotificationsFragmentInjector);
        builder.put(TestWebViewLogsFragment.class, this.testWebViewLogsFragmentInjector);
        builder.put(JalvaLixFragment.class, this.jalvaLixFragmentInjector);
        builder.put(AudioTranscriptionFragment.class, this.audioTranscriptionFragmentInjector);
        builder.put(StationProgramBottomSheetFragment.class, this.stationProgramBottomSheetFragmentInjector);
        builder.put(NewFeaturesFragment.class, this.newFeaturesFragmentInjector);
        builder.put(PromoFeaturesFragment.class, this.promoFeaturesFragmentInjector);
        builder.put(SyleTroFragment.class, this.syleTroFragmentInjector);
        builder.put(MidaVexFragment.class, this.midaVexFragmentInjector);
        // The entries from here on cover services and the widget classes rather than UI screens.
        builder.put(AudioPlayerService.class, this.audioPlayerServiceInjector);
        builder.put(AudioDownloadService.class, this.audioDownloadServiceInjector);
        builder.put(FirebaseCloudMessagingService.class, this.firebaseCloudMessagingServiceInjector);
        builder.put(LargeWidgetService.class, this.largeWidgetServiceInjector);
        builder.put(WidgetProviderRecommended.class, this.widgetProviderRecommendedInjector);
        // The result is a new immutable map on each call; inject() wraps it in the dispatching
        // injector.
        return builder.build();
    }
}
