/*
 * Maps layout resource ids and inflated root views to the data-binding classes that bind them, and
 * maps binding-variable ids to their names. A layout id is first turned into a dense local number
 * from 1 to 154 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root view's tag
 * and picks the binding class by exact string match, so the folder variant the view was inflated
 * from decides the class. Numbers 1 to 100 are resolved in getDataBinder's own switch, and higher
 * numbers go to one of two helper methods chosen by (number − 1) / 50. getLayoutId turns a tag
 * back into a layout id, convertBrIdToString turns a variable id into a name, and
 * collectDependencies lists four other mappers.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutAppBindingImpl;
import app.databinding.ArchiveFragmentBinding;
import app.databinding.ArticleBindingImpl;
import app.databinding.ArticleEmbedBinding;
import app.databinding.DraleRelBindingImpl;
import app.databinding.SyleTroBindingImpl;
import app.databinding.JalvaLixBindingImpl;
import app.databinding.MidaVexBindingImpl;
import app.databinding.AudioTranscriptionBindingImpl;
import app.databinding.AuthorContentBindingImpl;
import app.databinding.DalnoNorBindingImpl;
import app.databinding.ButtonsRowBinding;
import app.databinding.DownloadedAudioBindingImpl;
import app.databinding.EmbedArticleBinding;
import app.databinding.FlashNewsSettingsBinding;
import app.databinding.FontSizeBindingImpl;
import app.databinding.FontSizeBindingLandImpl;
import app.databinding.GalleryBindingImpl;
import app.databinding.GalleryBindingLandImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.ItemArticleHtmlBinding;
import app.databinding.ItemArticleMainPhotoBinding;
import app.databinding.ItemArticleMoreBinding;
import app.databinding.ItemArticlePerexBinding;
import app.databinding.ItemArticlePhotogalleryBinding;
import app.databinding.ItemArticleReadSeparatorBinding;
import app.databinding.ItemArticleSnowfallBinding;
import app.databinding.ItemArticleTitleBinding;
import app.databinding.ItemArticlesExtraContentTitleBinding;
import app.databinding.ItemArticlesGroupShowMoreBinding;
import app.databinding.ItemArticlesGroupShowMoreSportBinding;
import app.databinding.ItemArticlesGroupTitleBinding;
import app.databinding.ItemArticlesGroupTitleSportBinding;
import app.databinding.ItemDraleRelAudioItemBinding;
import app.databinding.ItemDraleRelGroupTitleBinding;
import app.databinding.ItemDraleRelRecommendedBinding;
import app.databinding.ItemDraleRelShowBinding;
import app.databinding.ItemDraleRelShowWithDescriptionBinding;
import app.databinding.ItemDraleRelStationBinding;
import app.databinding.ItemDraleRelStationsBinding;
import app.databinding.ItemDraleRelTopicBinding;
import app.databinding.ItemDraleRelTopicsBinding;
import app.databinding.ItemAudioPlayerBinding;
import app.databinding.ItemAudioStationBinding;
import app.databinding.ItemAudioTranscriptionBinding;
import app.databinding.ItemAuthorContentBinding;
import app.databinding.ItemDalnoNorOptionBinding;
import app.databinding.ItemCarouselBinding;
import app.databinding.ItemCarouselHorizontalBinding;
import app.databinding.ItemCommentaryBinding;
import app.databinding.ItemContentErrorBinding;
import app.databinding.ItemCustomHtmlBinding;
import app.databinding.ItemDividerFullWidthBinding;
import app.databinding.ItemDividerFullWidthMarginBinding;
import app.databinding.ItemDividerHorizontalMarginBinding;
import app.databinding.ItemDividerOffsetWidthBinding;
import app.databinding.ItemDividerVerticalMarginBinding;
import app.databinding.ItemDownloadedAudioAudioBinding;
import app.databinding.TextItemBinding;
import app.databinding.ItemErrorBinding;
import app.databinding.ItemFiltersAuthorBinding;
import app.databinding.ItemFiltersDateBinding;
import app.databinding.ItemFiltersOrderBinding;
import app.databinding.ItemFiltersSectionBinding;
import app.databinding.ItemFirebaseAnalyticsEventBinding;
import app.databinding.ItemFlashNewsHtmlBinding;
import app.databinding.ItemFlashNewsLinkBinding;
import app.databinding.ItemFlashNewsSportBinding;
import app.databinding.ItemFlashNewsSportTennisBinding;
import app.databinding.ItemFullWidthArticleBinding;
import app.databinding.ItemGalleryBinding;
import app.databinding.ItemLeadBinding;
import app.databinding.ItemLinkBinding;
import app.databinding.ItemLoadStateBinding;
import app.databinding.ItemLoadingBinding;
import app.databinding.ItemLogoBinding;
import app.databinding.ItemOnlineCommentBinding;
import app.databinding.ItemAlveRaOptionBinding;
import app.databinding.ItemOnlineHeaderBinding;
import app.databinding.ItemOnlineLinesupBinding;
import app.databinding.ItemOnlineStatsBinding;
import app.databinding.ItemPageHtmlBinding;
import app.databinding.ItemPersonalArticleAllBinding;
import app.databinding.ItemPersonalArticleBinding;
import app.databinding.ItemPersonalAuthorBinding;
import app.databinding.ItemPersonalAuthorsEmptyBinding;
import app.databinding.ItemPersonalReccomenedArticleBinding;
import app.databinding.ItemPersonalReccomenedArticleVerticalBinding;
import app.databinding.ItemPhotoGalleryBinding;
import app.databinding.ItemPhotoGallerySubtitleBinding;
import app.databinding.ItemPodcastDescriptionBinding;
import app.databinding.ItemPodcastEpisodeBinding;
import app.databinding.ItemPromoBannerBinding;
import app.databinding.ItemPromoFeatureBinding;
import app.databinding.ItemPromoFeatureHeaderBinding;
import app.databinding.ItemQueueItemAudioBinding;
import app.databinding.ItemQueueItemEmptyBinding;
import app.databinding.ItemRelatedArticleBinding;
import app.databinding.ItemResultAuthorBinding;
import app.databinding.ItemResultLinkBinding;
import app.databinding.ItemSearchAuthorAuthorBinding;
import app.databinding.ItemSectionBinding;
import app.databinding.ItemSpace12Binding;
import app.databinding.ItemSpace4Binding;
import app.databinding.ItemSpannableBinding;
import app.databinding.ItemTalvaZoBinding;
import app.databinding.ItemTalvaZoDateBinding;
import app.databinding.ItemTalvaZoDescriptionBinding;
import app.databinding.ItemStandardArticleBinding;
import app.databinding.ItemStationProgramItemBinding;
import app.databinding.ItemSubsectionButtonBinding;
import app.databinding.ItemSubtitleBinding;
import app.databinding.ItemSubtitleChunkBinding;
import app.databinding.ItemSubtitleEmptyBinding;
import app.databinding.ItemSubtitleHistoryBinding;
import app.databinding.ItemSubtitleLiveBinding;
import app.databinding.ItemSubtitleProgramBinding;
import app.databinding.ItemSubtitleSpaceBinding;
import app.databinding.ItemSuggestionBinding;
import app.databinding.ItemSuggestionTitleBinding;
import app.databinding.ItemTagButtonBinding;
import app.databinding.ItemToolbarBannerBinding;
import app.databinding.ItemTopArticlesGroupTabsBinding;
import app.databinding.ItemTopArticlesGroupTitleBinding;
import app.databinding.ItemWebviewLogBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MotionLayoutPlayerStartBindingImpl;
import app.databinding.MotionLayoutPlayerStartBindingH700dpImpl;
import app.databinding.NewFeaturesBinding;
import app.databinding.NotificationsBindingImpl;
import app.databinding.OfflineSettingsBinding;
import app.databinding.OnlineBinding;
import app.databinding.AlveRaFragmentBinding;
import app.databinding.PageBindingImpl;
import app.databinding.PersonalFragmentBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.PlayerBindingLandImpl;
import app.databinding.PlayerBindingSw600dpLandImpl;
import app.databinding.PodcastBindingImpl;
import app.databinding.PromoFeaturesBindingImpl;
import app.databinding.QueueBinding;
import app.databinding.SearchAuthorsBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchFiltersBindingImpl;
import app.databinding.SectionBindingImpl;
import app.databinding.SectionListBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.TalvaZoFragmentBinding;
import app.databinding.StationListDialogBindingImpl;
import app.databinding.StationListBindingImpl;
import app.databinding.StationProgramBindingImpl;
import app.databinding.StoredArticlesBindingImpl;
import app.databinding.EvroTroBindingImpl;
import app.databinding.TestBinding;
import app.databinding.TestFirebaseAnalyticsBindingImpl;
import app.databinding.TestNotificationsBinding;
import app.databinding.TestWebViewLogsBindingImpl;
import app.databinding.TypographicVersionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and keeps no instance fields, so every
 * method reads only the static tables declared here and any two instances answer identically. The
 * local-number table is filled when this class is first loaded. The two nested lookup classes fill
 * their own tables the first time their sKeys field is touched, so the tag and variable-name
 * tables cost nothing until getLayoutId or convertBrIdToString is first called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers for the layouts, assigned 1 to 154 in alphabetical order of layout name. Each
     * must be unique and positive, because getDataBinder treats 0 as a layout this mapper does not
     * own. The value also decides which method's switch must hold the case. Numbers up to 100
     * belong in getDataBinder itself. Numbers above 100 are routed by (number − 1) / 50, so a
     * constant moved across a block edge without moving its case would silently yield null.
     */
    private static final int LAYOUT_ACTIVITYGALLERY = 1;

    private static final int LAYOUT_ACTIVITYNAVIGATION = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    /**
     * Fragment layouts start at 4, after the three activity layouts, and run to 45. All of them
     * fall in the range getDataBinder's own switch handles, because (45 − 1) / 50 is 0.
     */
    private static final int LAYOUT_FRAGMENTABOUTAPP = 4;

    private static final int LAYOUT_FRAGMENTARCHIVE = 5;

    private static final int LAYOUT_FRAGMENTARTICLE = 6;

    private static final int LAYOUT_FRAGMENTAUDIODASHBOARD = 7;

    private static final int LAYOUT_FRAGMENTAUDIOSHOWS = 8;

    private static final int LAYOUT_FRAGMENTAUDIOSUBTITLES = 9;

    private static final int LAYOUT_FRAGMENTAUDIOTOPIC = 10;

    private static final int LAYOUT_FRAGMENTAUDIOTRANSCRIPTION = 11;

    private static final int LAYOUT_FRAGMENTAUTHOR = 12;

    private static final int LAYOUT_FRAGMENTBOTTOMSELECTION = 13;

    private static final int LAYOUT_FRAGMENTDOWNLOADEDAUDIO = 14;

    private static final int LAYOUT_FRAGMENTFILTERS = 15;

    private static final int LAYOUT_FRAGMENTFLASHNEWS = 16;

    private static final int LAYOUT_FRAGMENTFONTSIZE = 17;

    private static final int LAYOUT_FRAGMENTHOME = 18;

    private static final int LAYOUT_FRAGMENTNEWFEATURES = 19;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 20;

    private static final int LAYOUT_FRAGMENTOFFLINE = 21;

    private static final int LAYOUT_FRAGMENTONLINE = 22;

    private static final int LAYOUT_FRAGMENTONLINEFILTER = 23;

    private static final int LAYOUT_FRAGMENTPAGE = 24;

    private static final int LAYOUT_FRAGMENTPERSONAL = 25;

    private static final int LAYOUT_FRAGMENTPLAYER = 26;

    private static final int LAYOUT_FRAGMENTPODCAST = 27;

    private static final int LAYOUT_FRAGMENTPROMOFEATURES = 28;

    private static final int LAYOUT_FRAGMENTQUEUE = 29;

    private static final int LAYOUT_FRAGMENTSEARCH = 30;

    private static final int LAYOUT_FRAGMENTSEARCHAUTHORS = 31;

    private static final int LAYOUT_FRAGMENTSECTION = 32;

    private static final int LAYOUT_FRAGMENTSECTIONLIST = 33;

    private static final int LAYOUT_FRAGMENTSETTINGS = 34;

    private static final int LAYOUT_FRAGMENTSPORTNEWS = 35;

    private static final int LAYOUT_FRAGMENTSTATIONLIST = 36;

    private static final int LAYOUT_FRAGMENTSTATIONLISTDIALOG = 37;

    private static final int LAYOUT_FRAGMENTSTATIONPROGRAM = 38;

    private static final int LAYOUT_FRAGMENTSTOREDARTICLES = 39;

    private static final int LAYOUT_FRAGMENTSUBSCRIBEDAUTHORS = 40;

    private static final int LAYOUT_FRAGMENTTEST = 41;

    private static final int LAYOUT_FRAGMENTTESTFIREBASEANALYTICS = 42;

    private static final int LAYOUT_FRAGMENTTESTNOTIFICATIONS = 43;

    private static final int LAYOUT_FRAGMENTTESTWEBVIEWLOGS = 44;

    private static final int LAYOUT_FRAGMENTTYPOGRAPHICVERSION = 45;

    /**
     * Item layouts start at 46 and run to 153. The first 55 of them, from 46 to 100, are matched
     * inside getDataBinder. The rest are spread over the two helper methods.
     */
    private static final int LAYOUT_ITEMARCHIVEFOOTER = 46;

    private static final int LAYOUT_ITEMARTICLEAUTHOR = 47;

    private static final int LAYOUT_ITEMARTICLEBADGE = 48;

    private static final int LAYOUT_ITEMARTICLEEMBED = 49;

    private static final int LAYOUT_ITEMARTICLEEMBEDLEAD = 50;

    private static final int LAYOUT_ITEMARTICLEHTML = 51;

    private static final int LAYOUT_ITEMARTICLEMAINPHOTO = 52;

    private static final int LAYOUT_ITEMARTICLEMORE = 53;

    private static final int LAYOUT_ITEMARTICLEPEREX = 54;

    private static final int LAYOUT_ITEMARTICLEPHOTOGALLERY = 55;

    private static final int LAYOUT_ITEMARTICLEREADSEPARATOR = 56;

    private static final int LAYOUT_ITEMARTICLESNOWFALL = 57;

    private static final int LAYOUT_ITEMARTICLETITLE = 58;

    private static final int LAYOUT_ITEMARTICLESEXTRACONTENTTITLE = 59;

    private static final int LAYOUT_ITEMARTICLESGROUPSHOWMORE = 60;

    private static final int LAYOUT_ITEMARTICLESGROUPSHOWMORESPORT = 61;

    private static final int LAYOUT_ITEMARTICLESGROUPTITLE = 62;

    private static final int LAYOUT_ITEMARTICLESGROUPTITLESPORT = 63;

    /**
     * Numbers 64 to 72 are the nine audio dashboard item layouts. Each is bound by a class whose
     * name starts with ItemDraleRel, as the cases in getDataBinder show.
     */
    private static final int LAYOUT_ITEMAUDIODASHBOARDAUDIOITEM = 64;

    private static final int LAYOUT_ITEMAUDIODASHBOARDGROUPTITLE = 65;

    private static final int LAYOUT_ITEMAUDIODASHBOARDRECOMMENDED = 66;

    private static final int LAYOUT_ITEMAUDIODASHBOARDSHOW = 67;

    private static final int LAYOUT_ITEMAUDIODASHBOARDSHOWWITHDESCRIPTION = 68;

    private static final int LAYOUT_ITEMAUDIODASHBOARDSTATION = 69;

    private static final int LAYOUT_ITEMAUDIODASHBOARDSTATIONS = 70;

    private static final int LAYOUT_ITEMAUDIODASHBOARDTOPIC = 71;

    private static final int LAYOUT_ITEMAUDIODASHBOARDTOPICS = 72;

    private static final int LAYOUT_ITEMAUDIOPLAYER = 73;

    private static final int LAYOUT_ITEMAUDIOSTATION = 74;

    private static final int LAYOUT_ITEMAUDIOTRANSCRIPTION = 75;

    private static final int LAYOUT_ITEMAUTHORCONTENT = 76;

    private static final int LAYOUT_ITEMBOTTOMSELECTIONOPTION = 77;

    private static final int LAYOUT_ITEMCAROUSEL = 78;

    private static final int LAYOUT_ITEMCAROUSELHORIZONTAL = 79;

    private static final int LAYOUT_ITEMCOMMENTARY = 80;

    private static final int LAYOUT_ITEMCONTENTERROR = 81;

    private static final int LAYOUT_ITEMCUSTOMHTML = 82;

    private static final int LAYOUT_ITEMDIVIDERFULLWIDTH = 83;

    private static final int LAYOUT_ITEMDIVIDERFULLWIDTHMARGIN = 84;

    private static final int LAYOUT_ITEMDIVIDERHORIZONTALMARGIN = 85;

    private static final int LAYOUT_ITEMDIVIDEROFFSETWIDTH = 86;

    private static final int LAYOUT_ITEMDIVIDERVERTICALMARGIN = 87;

    private static final int LAYOUT_ITEMDOWNLOADEDAUDIOAUDIO = 88;

    private static final int LAYOUT_ITEMEMPTYPAGE = 89;

    private static final int LAYOUT_ITEMERROR = 90;

    private static final int LAYOUT_ITEMFILTERSAUTHOR = 91;

    private static final int LAYOUT_ITEMFILTERSDATE = 92;

    private static final int LAYOUT_ITEMFILTERSORDER = 93;

    private static final int LAYOUT_ITEMFILTERSSECTION = 94;

    private static final int LAYOUT_ITEMFIREBASEANALYTICSEVENT = 95;

    private static final int LAYOUT_ITEMFLASHNEWSHTML = 96;

    private static final int LAYOUT_ITEMFLASHNEWSLINK = 97;

    private static final int LAYOUT_ITEMFLASHNEWSSPORT = 98;

    private static final int LAYOUT_ITEMFLASHNEWSSPORTTENNIS = 99;

    /**
     * 100 is the last number matched inside getDataBinder's switch. (100 − 1) / 50 gives 1, a
     * block value with no branch after that switch, so this case must stay in the switch or the
     * layout would never be bound.
     */
    private static final int LAYOUT_ITEMFULLWIDTHARTICLE = 100;

    /**
     * 101 opens the range of getDataBinderForLayouts101To150. Worked through: (101 − 1) / 50 = 2,
     * which is the block value that calls that method.
     */
    private static final int LAYOUT_ITEMGALLERY = 101;

    private static final int LAYOUT_ITEMLEAD = 102;

    private static final int LAYOUT_ITEMLINK = 103;

    private static final int LAYOUT_ITEMLOADSTATE = 104;

    private static final int LAYOUT_ITEMLOADING = 105;

    private static final int LAYOUT_ITEMLOGO = 106;

    private static final int LAYOUT_ITEMONLINECOMMENT = 107;

    private static final int LAYOUT_ITEMONLINEFILTEROPTION = 108;

    private static final int LAYOUT_ITEMONLINEHEADER = 109;

    private static final int LAYOUT_ITEMONLINELINESUP = 110;

    private static final int LAYOUT_ITEMONLINESTATS = 111;

    private static final int LAYOUT_ITEMPAGEHTML = 112;

    private static final int LAYOUT_ITEMPERSONALARTICLE = 113;

    private static final int LAYOUT_ITEMPERSONALARTICLEALL = 114;

    private static final int LAYOUT_ITEMPERSONALAUTHOR = 115;

    private static final int LAYOUT_ITEMPERSONALAUTHORSEMPTY = 116;

    private static final int LAYOUT_ITEMPERSONALRECCOMENEDARTICLE = 117;

    private static final int LAYOUT_ITEMPERSONALRECCOMENEDARTICLEVERTICAL = 118;

    private static final int LAYOUT_ITEMPHOTOGALLERY = 119;

    private static final int LAYOUT_ITEMPHOTOGALLERYSUBTITLE = 120;

    private static final int LAYOUT_ITEMPODCASTDESCRIPTION = 121;

    private static final int LAYOUT_ITEMPODCASTEPISODE = 122;

    private static final int LAYOUT_ITEMPROMOBANNER = 123;

    private static final int LAYOUT_ITEMPROMOFEATURE = 124;

    private static final int LAYOUT_ITEMPROMOFEATUREHEADER = 125;

    private static final int LAYOUT_ITEMQUEUEITEMAUDIO = 126;

    private static final int LAYOUT_ITEMQUEUEITEMEMPTY = 127;

    private static final int LAYOUT_ITEMRELATEDARTICLE = 128;

    private static final int LAYOUT_ITEMRESULTAUTHOR = 129;

    private static final int LAYOUT_ITEMRESULTLINK = 130;

    private static final int LAYOUT_ITEMSEARCHAUTHORAUTHOR = 131;

    private static final int LAYOUT_ITEMSECTION = 132;

    private static final int LAYOUT_ITEMSPACE12 = 133;

    private static final int LAYOUT_ITEMSPACE4 = 134;

    private static final int LAYOUT_ITEMSPORTNEWS = 135;

    private static final int LAYOUT_ITEMSPORTNEWSDATE = 136;

    private static final int LAYOUT_ITEMSPORTNEWSDESCRIPTION = 137;

    private static final int LAYOUT_ITEMSTANDARDARTICLE = 138;

    private static final int LAYOUT_ITEMSTATIONPROGRAMITEM = 139;

    private static final int LAYOUT_ITEMSUBSECTIONBUTTON = 140;

    private static final int LAYOUT_ITEMSUBTITLECHUNK = 141;

    private static final int LAYOUT_ITEMSUBTITLEEMPTY = 142;

    private static final int LAYOUT_ITEMSUBTITLEHISTORY = 143;

    private static final int LAYOUT_ITEMSUBTITLELIVE = 144;

    private static final int LAYOUT_ITEMSUBTITLEPROGRAM = 145;

    private static final int LAYOUT_ITEMSUBTITLESPACE = 146;

    private static final int LAYOUT_ITEMSUGGESTION = 147;

    private static final int LAYOUT_ITEMSUGGESTIONTITLE = 148;

    private static final int LAYOUT_ITEMTAGBUTTON = 149;

    /**
     * 150 is the last number of block 2, since (150 − 1) / 50 = 2. The next constant, 151, gives
     * 150 / 50 = 3 and so belongs to the other helper method.
     */
    private static final int LAYOUT_ITEMTOOLBARBANNER = 150;

    /**
     * 151 opens block 3, handled by getDataBinderForLayouts151To154 together with 152, 153 and
     * 154.
     */
    private static final int LAYOUT_ITEMTOPARTICLESGROUPTABS = 151;

    private static final int LAYOUT_ITEMTOPARTICLESGROUPTITLE = 152;

    private static final int LAYOUT_ITEMWEBVIEWLOG = 153;

    /**
     * 154 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
     * Numbers up to 200 would still give block 3, since (200 − 1) / 50 = 3. 201 would give block
     * 4, which getDataBinder has no branch for, so such a layout would always come back null.
     */
    private static final int LAYOUT_MOTIONLAYOUTPLAYERSTART = 154;

    /**
     * Maps each layout id to its local number, sized for its 154 entries. SparseIntArray.get
     * returns 0 for a key never put, and getDataBinder reads that 0 as "not our layout". A layout
     * whose id is missing here is never bound by this mapper, even when a switch case exists for
     * its number. A layout id that is present but paired with a number no case handles makes
     * getDataBinder return null instead of throwing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

    static {
        // Each put pairs one layout id with one local number. Every layout id appears exactly
        // once, so no later put overwrites an earlier one. Because lookups go by key, the order of
        // the puts has no effect on results.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_dashboard, LAYOUT_FRAGMENTAUDIODASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_shows, LAYOUT_FRAGMENTAUDIOSHOWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_subtitles, LAYOUT_FRAGMENTAUDIOSUBTITLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_topic, LAYOUT_FRAGMENTAUDIOTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_transcription, LAYOUT_FRAGMENTAUDIOTRANSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_selection, LAYOUT_FRAGMENTBOTTOMSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_audio, LAYOUT_FRAGMENTDOWNLOADEDAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_news, LAYOUT_FRAGMENTFLASHNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font_size, LAYOUT_FRAGMENTFONTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_features, LAYOUT_FRAGMENTNEWFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline, LAYOUT_FRAGMENTOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_filter, LAYOUT_FRAGMENTONLINEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_features, LAYOUT_FRAGMENTPROMOFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queue, LAYOUT_FRAGMENTQUEUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_authors, LAYOUT_FRAGMENTSEARCHAUTHORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_list, LAYOUT_FRAGMENTSECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_news, LAYOUT_FRAGMENTSPORTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_list, LAYOUT_FRAGMENTSTATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_list_dialog, LAYOUT_FRAGMENTSTATIONLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_program, LAYOUT_FRAGMENTSTATIONPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stored_articles, LAYOUT_FRAGMENTSTOREDARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribed_authors, LAYOUT_FRAGMENTSUBSCRIBEDAUTHORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_firebase_analytics, LAYOUT_FRAGMENTTESTFIREBASEANALYTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_notifications, LAYOUT_FRAGMENTTESTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_webview_logs, LAYOUT_FRAGMENTTESTWEBVIEWLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_typographic_version, LAYOUT_FRAGMENTTYPOGRAPHICVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive_footer, LAYOUT_ITEMARCHIVEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_author, LAYOUT_ITEMARTICLEAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_badge, LAYOUT_ITEMARTICLEBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_embed, LAYOUT_ITEMARTICLEEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_embed_lead, LAYOUT_ITEMARTICLEEMBEDLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_html, LAYOUT_ITEMARTICLEHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_main_photo, LAYOUT_ITEMARTICLEMAINPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_more, LAYOUT_ITEMARTICLEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_perex, LAYOUT_ITEMARTICLEPEREX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_photogallery, LAYOUT_ITEMARTICLEPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_read_separator, LAYOUT_ITEMARTICLEREADSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_snowfall, LAYOUT_ITEMARTICLESNOWFALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_title, LAYOUT_ITEMARTICLETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_articles_extra_content_title, LAYOUT_ITEMARTICLESEXTRACONTENTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_articles_group_show_more, LAYOUT_ITEMARTICLESGROUPSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_articles_group_show_more_sport, LAYOUT_ITEMARTICLESGROUPSHOWMORESPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_articles_group_title, LAYOUT_ITEMARTICLESGROUPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_articles_group_title_sport, LAYOUT_ITEMARTICLESGROUPTITLESPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_audio_item, LAYOUT_ITEMAUDIODASHBOARDAUDIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_group_title, LAYOUT_ITEMAUDIODASHBOARDGROUPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_recommended, LAYOUT_ITEMAUDIODASHBOARDRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_show, LAYOUT_ITEMAUDIODASHBOARDSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_show_with_description, LAYOUT_ITEMAUDIODASHBOARDSHOWWITHDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_station, LAYOUT_ITEMAUDIODASHBOARDSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_stations, LAYOUT_ITEMAUDIODASHBOARDSTATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_topic, LAYOUT_ITEMAUDIODASHBOARDTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_dashboard_topics, LAYOUT_ITEMAUDIODASHBOARDTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_player, LAYOUT_ITEMAUDIOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_station, LAYOUT_ITEMAUDIOSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_transcription, LAYOUT_ITEMAUDIOTRANSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_content, LAYOUT_ITEMAUTHORCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_selection_option, LAYOUT_ITEMBOTTOMSELECTIONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_horizontal, LAYOUT_ITEMCAROUSELHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentary, LAYOUT_ITEMCOMMENTARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_error, LAYOUT_ITEMCONTENTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_html, LAYOUT_ITEMCUSTOMHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_full_width, LAYOUT_ITEMDIVIDERFULLWIDTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_full_width_margin, LAYOUT_ITEMDIVIDERFULLWIDTHMARGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_horizontal_margin, LAYOUT_ITEMDIVIDERHORIZONTALMARGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_offset_width, LAYOUT_ITEMDIVIDEROFFSETWIDTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_vertical_margin, LAYOUT_ITEMDIVIDERVERTICALMARGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_audio_audio, LAYOUT_ITEMDOWNLOADEDAUDIOAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_page, LAYOUT_ITEMEMPTYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, LAYOUT_ITEMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_author, LAYOUT_ITEMFILTERSAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_date, LAYOUT_ITEMFILTERSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_order, LAYOUT_ITEMFILTERSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_section, LAYOUT_ITEMFILTERSSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_firebase_analytics_event, LAYOUT_ITEMFIREBASEANALYTICSEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_news_html, LAYOUT_ITEMFLASHNEWSHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_news_link, LAYOUT_ITEMFLASHNEWSLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_news_sport, LAYOUT_ITEMFLASHNEWSSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_news_sport_tennis, LAYOUT_ITEMFLASHNEWSSPORTTENNIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_width_article, LAYOUT_ITEMFULLWIDTHARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead, LAYOUT_ITEMLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link, LAYOUT_ITEMLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        // This layout's name is longer than the LAYOUT_ITEMLOGO constant suggests. The tag checked
        // in its case, and the name in its error message, both use the full layout name rather
        // than the constant's shortened form.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_irozhlas, LAYOUT_ITEMLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_comment, LAYOUT_ITEMONLINECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_filter_option, LAYOUT_ITEMONLINEFILTEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_header, LAYOUT_ITEMONLINEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_linesup, LAYOUT_ITEMONLINELINESUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_stats, LAYOUT_ITEMONLINESTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_html, LAYOUT_ITEMPAGEHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_article, LAYOUT_ITEMPERSONALARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_article_all, LAYOUT_ITEMPERSONALARTICLEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_author, LAYOUT_ITEMPERSONALAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_authors_empty, LAYOUT_ITEMPERSONALAUTHORSEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reccomened_article, LAYOUT_ITEMPERSONALRECCOMENEDARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reccomened_article_vertical, LAYOUT_ITEMPERSONALRECCOMENEDARTICLEVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_subtitle, LAYOUT_ITEMPHOTOGALLERYSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_description, LAYOUT_ITEMPODCASTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_episode, LAYOUT_ITEMPODCASTEPISODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_banner, LAYOUT_ITEMPROMOBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_feature, LAYOUT_ITEMPROMOFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_feature_header, LAYOUT_ITEMPROMOFEATUREHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_item_audio, LAYOUT_ITEMQUEUEITEMAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_item_empty, LAYOUT_ITEMQUEUEITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_article, LAYOUT_ITEMRELATEDARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_author, LAYOUT_ITEMRESULTAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_link, LAYOUT_ITEMRESULTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_author_author, LAYOUT_ITEMSEARCHAUTHORAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_12, LAYOUT_ITEMSPACE12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_4, LAYOUT_ITEMSPACE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_news, LAYOUT_ITEMSPORTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_news_date, LAYOUT_ITEMSPORTNEWSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_news_description, LAYOUT_ITEMSPORTNEWSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_article, LAYOUT_ITEMSTANDARDARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_program_item, LAYOUT_ITEMSTATIONPROGRAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsection_button, LAYOUT_ITEMSUBSECTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_chunk, LAYOUT_ITEMSUBTITLECHUNK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_empty, LAYOUT_ITEMSUBTITLEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_history, LAYOUT_ITEMSUBTITLEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_live, LAYOUT_ITEMSUBTITLELIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_program, LAYOUT_ITEMSUBTITLEPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_space, LAYOUT_ITEMSUBTITLESPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_title, LAYOUT_ITEMSUGGESTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_button, LAYOUT_ITEMTAGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_banner, LAYOUT_ITEMTOOLBARBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_articles_group_tabs, LAYOUT_ITEMTOPARTICLESGROUPTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_articles_group_title, LAYOUT_ITEMTOPARTICLESGROUPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview_log, LAYOUT_ITEMWEBVIEWLOG);
        // The last of the 154 puts. motion_layout_player_start has two folder variants but a
        // single layout id, so one entry covers both. The tag chooses between the two binding
        // classes later, inside getDataBinderForLayouts151To154.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.motion_layout_player_start, LAYOUT_MOTIONLAYOUTPLAYERSTART);
    }

    /**
     * Binds the layouts numbered 101 to 150. getDataBinder calls it only after confirming the
     * number is positive and the tag non-null, and only when (number − 1) / 50 is 2. Each case
     * returns a new binding when the tag equals that layout's default-folder tag exactly, and
     * throws IllegalArgumentException otherwise. A number with no case here reaches default and
     * returns null. Because the method is public, a direct caller bypasses the null-tag check. A
     * null tag then fails equals and ends at the case's throw rather than at a RuntimeException.
     */
    public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Switches on the local number, not on the layout id. Each case here accepts a single tag
        // because InnerLayoutIdLookup lists only the default-folder variant for each of these
        // layouts.
        switch(localizedLayoutId) {
            // Case 101. As in every case, the tag must be this exact String. A tag that is not a
            // String, or that differs in case, prefix or suffix, fails equals and leads to the
            // throw two lines below.
            case  LAYOUT_ITEMGALLERY: {
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBinding(component, view);
                }
                // The exception message is built by util.MessageUtils.format from the fixed text
                // and the received tag. The tag that did not match therefore appears in the
                // failure, which helps trace a view inflated from an unexpected folder.
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_gallery is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMLEAD: {
                if ("layout/item_lead_0".equals(tag)) {
                    return new ItemLeadBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_lead is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMLINK: {
                if ("layout/item_link_0".equals(tag)) {
                    return new ItemLinkBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_link is invalid. Received: ", tag));
            }
            // Case 104, the load-state item. It is one of three neighbouring layouts, 103 to 105,
            // that each map to a binding class named directly after the layout.
            case  LAYOUT_ITEMLOADSTATE: {
                if ("layout/item_load_state_0".equals(tag)) {
                    return new ItemLoadStateBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_load_state is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMLOADING: {
                if ("layout/item_loading_0".equals(tag)) {
                    return new ItemLoadingBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_loading is invalid. Received: ", tag));
            }
            // Case 106. ItemLogoBinding is returned only for the full-name tag. A tag built from
            // the constant's shorter name would not match and would throw.
            case  LAYOUT_ITEMLOGO: {
                if ("layout/item_logo_irozhlas_0".equals(tag)) {
                    return new ItemLogoBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_logo_irozhlas is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMONLINECOMMENT: {
                if ("layout/item_online_comment_0".equals(tag)) {
                    return new ItemOnlineCommentBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_online_comment is invalid. Received: ", tag));
            }
            // Case 108. The online filter option layout is bound by ItemAlveRaOptionBinding, whose
            // name differs from the layout's. The fragment that uses the same filter layout
            // family, case 23 in getDataBinder, is bound by AlveRaFragmentBinding.
            case  LAYOUT_ITEMONLINEFILTEROPTION: {
                if ("layout/item_online_filter_option_0".equals(tag)) {
                    return new ItemAlveRaOptionBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_online_filter_option is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMONLINEHEADER: {
                if ("layout/item_online_header_0".equals(tag)) {
                    return new ItemOnlineHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_online_header is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMONLINELINESUP: {
                if ("layout/item_online_linesup_0".equals(tag)) {
                    return new ItemOnlineLinesupBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_online_linesup is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMONLINESTATS: {
                if ("layout/item_online_stats_0".equals(tag)) {
                    return new ItemOnlineStatsBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_online_stats is invalid. Received: ", tag));
            }
            // Case 112, the page HTML item. Its tag and error text both use the layout name
            // item_page_html, which is distinct from item_article_html at 51 and item_custom_html
            // at 82.
            case  LAYOUT_ITEMPAGEHTML: {
                if ("layout/item_page_html_0".equals(tag)) {
                    return new ItemPageHtmlBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_page_html is invalid. Received: ", tag));
            }
            // Cases 113 to 118 cover the personal-feed item layouts. Each accepts only the
            // default-folder tag and returns a class named after its layout.
            case  LAYOUT_ITEMPERSONALARTICLE: {
                if ("layout/item_personal_article_0".equals(tag)) {
                    return new ItemPersonalArticleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_article is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPERSONALARTICLEALL: {
                if ("layout/item_personal_article_all_0".equals(tag)) {
                    return new ItemPersonalArticleAllBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_article_all is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPERSONALAUTHOR: {
                if ("layout/item_personal_author_0".equals(tag)) {
                    return new ItemPersonalAuthorBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_author is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPERSONALAUTHORSEMPTY: {
                if ("layout/item_personal_authors_empty_0".equals(tag)) {
                    return new ItemPersonalAuthorsEmptyBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_authors_empty is invalid. Received: ", tag));
            }
            // Case 117. The tag repeats the layout's spelling letter for letter, including
            // "reccomened". The string compared here must match the entry in InnerLayoutIdLookup
            // exactly, so correcting the spelling in one place but not the other would break the
            // match.
            case  LAYOUT_ITEMPERSONALRECCOMENEDARTICLE: {
                if ("layout/item_personal_reccomened_article_0".equals(tag)) {
                    return new ItemPersonalReccomenedArticleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_reccomened_article is invalid. Received: ", tag));
            }
            // Case 118, the vertical variant. Unlike the folder variants of fragment_player, this
            // is a separate layout with its own id and number. It therefore has its own case and
            // its own tag rather than a second check inside case 117.
            case  LAYOUT_ITEMPERSONALRECCOMENEDARTICLEVERTICAL: {
                if ("layout/item_personal_reccomened_article_vertical_0".equals(tag)) {
                    return new ItemPersonalReccomenedArticleVerticalBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_personal_reccomened_article_vertical is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPHOTOGALLERY: {
                if ("layout/item_photo_gallery_0".equals(tag)) {
                    return new ItemPhotoGalleryBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_photo_gallery is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPHOTOGALLERYSUBTITLE: {
                if ("layout/item_photo_gallery_subtitle_0".equals(tag)) {
                    return new ItemPhotoGallerySubtitleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_photo_gallery_subtitle is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPODCASTDESCRIPTION: {
                if ("layout/item_podcast_description_0".equals(tag)) {
                    return new ItemPodcastDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_podcast_description is invalid. Received: ", tag));
            }
            // Case 122, the podcast episode item. It sits next to case 121, the podcast
            // description item. The fragment that shows them, fragment_podcast, is case 27 in
            // getDataBinder.
            case  LAYOUT_ITEMPODCASTEPISODE: {
                if ("layout/item_podcast_episode_0".equals(tag)) {
                    return new ItemPodcastEpisodeBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_podcast_episode is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPROMOBANNER: {
                if ("layout/item_promo_banner_0".equals(tag)) {
                    return new ItemPromoBannerBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_promo_banner is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPROMOFEATURE: {
                if ("layout/item_promo_feature_0".equals(tag)) {
                    return new ItemPromoFeatureBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_promo_feature is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPROMOFEATUREHEADER: {
                if ("layout/item_promo_feature_header_0".equals(tag)) {
                    return new ItemPromoFeatureHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_promo_feature_header is invalid. Received: ", tag));
            }
            // Cases 126 and 127 are the queue items, one for an audio entry and one for an empty
            // queue. The fragment_queue layout that holds them is case 29, bound by QueueBinding.
            case  LAYOUT_ITEMQUEUEITEMAUDIO: {
                if ("layout/item_queue_item_audio_0".equals(tag)) {
                    return new ItemQueueItemAudioBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_queue_item_audio is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMQUEUEITEMEMPTY: {
                if ("layout/item_queue_item_empty_0".equals(tag)) {
                    return new ItemQueueItemEmptyBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_queue_item_empty is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMRELATEDARTICLE: {
                if ("layout/item_related_article_0".equals(tag)) {
                    return new ItemRelatedArticleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_related_article is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMRESULTAUTHOR: {
                if ("layout/item_result_author_0".equals(tag)) {
                    return new ItemResultAuthorBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_result_author is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMRESULTLINK: {
                if ("layout/item_result_link_0".equals(tag)) {
                    return new ItemResultLinkBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_result_link is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSEARCHAUTHORAUTHOR: {
                if ("layout/item_search_author_author_0".equals(tag)) {
                    return new ItemSearchAuthorAuthorBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_search_author_author is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSECTION: {
                if ("layout/item_section_0".equals(tag)) {
                    return new ItemSectionBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_section is invalid. Received: ", tag));
            }
            // Cases 133 and 134 are the two spacer layouts. Their tags embed the numbers 12 and 4
            // from the layout names, so "layout/item_space_12_0" and "layout/item_space_4_0" are
            // distinct keys and neither can match the other case.
            case  LAYOUT_ITEMSPACE12: {
                if ("layout/item_space_12_0".equals(tag)) {
                    return new ItemSpace12Binding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_space_12 is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSPACE4: {
                if ("layout/item_space_4_0".equals(tag)) {
                    return new ItemSpace4Binding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_space_4 is invalid. Received: ", tag));
            }
            // Case 135. The sport news item layout is bound by ItemTalvaZoBinding. The date item
            // (136) and description item (137) that follow use classes with the same prefix. The
            // matching fragment layout, case 35 in getDataBinder, maps to TalvaZoFragmentBinding.
            case  LAYOUT_ITEMSPORTNEWS: {
                if ("layout/item_sport_news_0".equals(tag)) {
                    return new ItemTalvaZoBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_sport_news is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSPORTNEWSDATE: {
                if ("layout/item_sport_news_date_0".equals(tag)) {
                    return new ItemTalvaZoDateBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_sport_news_date is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSPORTNEWSDESCRIPTION: {
                if ("layout/item_sport_news_description_0".equals(tag)) {
                    return new ItemTalvaZoDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_sport_news_description is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSTANDARDARTICLE: {
                if ("layout/item_standard_article_0".equals(tag)) {
                    return new ItemStandardArticleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_standard_article is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSTATIONPROGRAMITEM: {
                if ("layout/item_station_program_item_0".equals(tag)) {
                    return new ItemStationProgramItemBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_station_program_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBSECTIONBUTTON: {
                if ("layout/item_subsection_button_0".equals(tag)) {
                    return new ItemSubsectionButtonBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subsection_button is invalid. Received: ", tag));
            }
            // Cases 141 to 146 are the subtitle item layouts, each with its own ItemSubtitle
            // class. The similarly named ItemSubtitleBinding is used for a different layout, the
            // article badge at 48.
            case  LAYOUT_ITEMSUBTITLECHUNK: {
                if ("layout/item_subtitle_chunk_0".equals(tag)) {
                    return new ItemSubtitleChunkBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_chunk is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBTITLEEMPTY: {
                if ("layout/item_subtitle_empty_0".equals(tag)) {
                    return new ItemSubtitleEmptyBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_empty is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBTITLEHISTORY: {
                if ("layout/item_subtitle_history_0".equals(tag)) {
                    return new ItemSubtitleHistoryBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBTITLELIVE: {
                if ("layout/item_subtitle_live_0".equals(tag)) {
                    return new ItemSubtitleLiveBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_live is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBTITLEPROGRAM: {
                if ("layout/item_subtitle_program_0".equals(tag)) {
                    return new ItemSubtitleProgramBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_program is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUBTITLESPACE: {
                if ("layout/item_subtitle_space_0".equals(tag)) {
                    return new ItemSubtitleSpaceBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_subtitle_space is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUGGESTION: {
                if ("layout/item_suggestion_0".equals(tag)) {
                    return new ItemSuggestionBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_suggestion is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMSUGGESTIONTITLE: {
                if ("layout/item_suggestion_title_0".equals(tag)) {
                    return new ItemSuggestionTitleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_suggestion_title is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMTAGBUTTON: {
                if ("layout/item_tag_button_0".equals(tag)) {
                    return new ItemTagButtonBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_tag_button is invalid. Received: ", tag));
            }
            // Case 150, the last number whose (number − 1) / 50 is 2. Worked through: 149 / 50 = 2
            // in integer division. Numbers 151 and up are handled by
            // getDataBinderForLayouts151To154.
            case  LAYOUT_ITEMTOOLBARBANNER: {
                if ("layout/item_toolbar_banner_0".equals(tag)) {
                    return new ItemToolbarBannerBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_toolbar_banner is invalid. Received: ", tag));
            }
            // Reached for any number with no case in this method, for example 1 to 100 or 151 to
            // 154 when passed by a direct caller. getDataBinder returns this null unchanged, so
            // "no binding" reaches its caller rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Binds layouts 151 to 154, reached from getDataBinder when (number − 1) / 50 is 3. For 154
     * that is 153 / 50 = 3. The contract matches the 101–150 method: an exact tag match returns a
     * new binding, a mismatch throws IllegalArgumentException, and an unknown number returns null.
     * Only case 154 accepts two tags.
     */
    public final ViewDataBinding getDataBinderForLayouts151To154(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 151, the top-articles tabs item. It is the first number in block 3, since (151
            // − 1) / 50 = 3.
            case  LAYOUT_ITEMTOPARTICLESGROUPTABS: {
                if ("layout/item_top_articles_group_tabs_0".equals(tag)) {
                    return new ItemTopArticlesGroupTabsBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_top_articles_group_tabs is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMTOPARTICLESGROUPTITLE: {
                if ("layout/item_top_articles_group_title_0".equals(tag)) {
                    return new ItemTopArticlesGroupTitleBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_top_articles_group_title is invalid. Received: ", tag));
            }
            // Case 153, the last layout here with a single folder variant. The next case is the
            // only one in this method with two accepted tags.
            case  LAYOUT_ITEMWEBVIEWLOG: {
                if ("layout/item_webview_log_0".equals(tag)) {
                    return new ItemWebviewLogBinding(component, view);
                }
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_webview_log is invalid. Received: ", tag));
            }
            // motion_layout_player_start has two variants: the default folder gives
            // MotionLayoutPlayerStartBindingImpl and layout-h700dp gives
            // MotionLayoutPlayerStartBindingH700dpImpl. Both tags map to the same R.layout id in
            // InnerLayoutIdLookup.
            case  LAYOUT_MOTIONLAYOUTPLAYERSTART: {
                // The default folder's tag is tested first. Both checks compare whole strings, so
                // any one tag can satisfy at most one of them, and swapping the two tests would
                // give the same result for every input.
                if ("layout/motion_layout_player_start_0".equals(tag)) {
                    return new MotionLayoutPlayerStartBindingImpl(component, view);
                }
                // Example: a view inflated from the h700dp folder carries the tag beginning
                // "layout-h700dp/". It fails the first equals, passes this one, and gets
                // MotionLayoutPlayerStartBindingH700dpImpl.
                if ("layout-h700dp/motion_layout_player_start_0".equals(tag)) {
                    return new MotionLayoutPlayerStartBindingH700dpImpl(component, view);
                }
                // Reached by any tag other than the two above. This includes a tag from a folder
                // variant that has no entry in InnerLayoutIdLookup and no check here.
                throw new IllegalArgumentException(util.MessageUtils.format("The tag for motion_layout_player_start is invalid. Received: ", tag));
            }
            // Numbers 1 to 150 reach this default when the method is called directly. From
            // getDataBinder only 151 to 154 arrive here, and each of those has a case.
            default:
                return null;
        }
    }

    /**
     * Builds and returns a new list on every call, holding one new instance of each of four other
     * mappers. Their layouts and variables are answered by those objects, not by this class.
     * Nothing is cached, so each call allocates five objects. The list's capacity of 4 matches the
     * four adds below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The order of the adds sets the order of the returned list. No method in this class reads
        // that list or depends on its order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.syterio.arkitekt.DataBinderMapperImpl());
        result.add(new app.syterio.arkitekt.core.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves the binding for one root view. It converts layoutId to a local number and returns
     * null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null tag
     * and picks a class by exact tag match: numbers 1 to 100 in the switch here, and higher
     * numbers in the helper chosen by (number − 1) / 50. A tag that matches no variant throws
     * IllegalArgumentException. No path writes state, so repeated calls with the same view build
     * fresh binding objects.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id that was never put. A layout owned by
        // another module therefore yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are handled. A 0 skips every check, including the tag check, and
        // falls through to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so views of layouts this
            // mapper does not own are never required to carry a tag.
            final Object tag = view.getTag();
            // A null tag throws RuntimeException here, before any case runs. Every equals check
            // below therefore compares against a non-null tag, and each case's
            // IllegalArgumentException means a tag was present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. Every number from 1 to 100 has a case that either returns
            // or throws, so only numbers above 100 leave the switch and reach the block dispatch
            // after it.
            switch(localizedLayoutId) {
                // activity_gallery has a landscape and a default variant. The landscape tag gives
                // GalleryBindingLandImpl and the default tag gives GalleryBindingImpl. Both share one
                // R.layout id, so only the tag tells them apart. Any third folder variant would
                // throw below until a check for it is added.
                case  LAYOUT_ACTIVITYGALLERY: {
                    // The landscape tag is tested first. A String tag from neither folder, or a
                    // tag object that is not a String at all, fails both equals calls and reaches
                    // the throw.
                    if ("layout-land/activity_gallery_0".equals(tag)) {
                        return new GalleryBindingLandImpl(component, view);
                    }
                    if ("layout/activity_gallery_0".equals(tag)) {
                        return new GalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for activity_gallery is invalid. Received: ", tag));
                }
                // Case 2. activity_navigation is bound by MainActivityBinding, whose name does not
                // follow the layout name. Searching by the layout name will not find the class.
                case  LAYOUT_ACTIVITYNAVIGATION: {
                    if ("layout/activity_navigation_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for activity_navigation is invalid. Received: ", tag));
                }
                // Case 3, the splash activity, bound by SplashBindingImpl. Only the default
                // folder's tag is accepted.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTABOUTAPP: {
                    if ("layout/fragment_about_app_0".equals(tag)) {
                        return new AboutAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_about_app is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTARCHIVE: {
                    if ("layout/fragment_archive_0".equals(tag)) {
                        return new ArchiveFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_archive is invalid. Received: ", tag));
                }
                // Case 6. fragment_article is bound by ArticleBindingImpl. The article item
                // layouts, numbers 47 to 63, each have their own cases further down.
                case  LAYOUT_FRAGMENTARTICLE: {
                    if ("layout/fragment_article_0".equals(tag)) {
                        return new ArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_article is invalid. Received: ", tag));
                }
                // Case 7. The audio dashboard fragment is bound by DraleRelBindingImpl. Its item
                // layouts, numbers 64 to 72, use classes that start with ItemDraleRel.
                case  LAYOUT_FRAGMENTAUDIODASHBOARD: {
                    if ("layout/fragment_audio_dashboard_0".equals(tag)) {
                        return new DraleRelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_audio_dashboard is invalid. Received: ", tag));
                }
                // Case 8. fragment_audio_shows is bound by SyleTroBindingImpl, a name unrelated to
                // the layout's. Use the layout tag, not the class name, when tracing this screen.
                case  LAYOUT_FRAGMENTAUDIOSHOWS: {
                    if ("layout/fragment_audio_shows_0".equals(tag)) {
                        return new SyleTroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_audio_shows is invalid. Received: ", tag));
                }
                // Case 9. fragment_audio_subtitles is bound by JalvaLixBindingImpl. Its list items
                // are the subtitle layouts numbered 141 to 146, handled in
                // getDataBinderForLayouts101To150.
                case  LAYOUT_FRAGMENTAUDIOSUBTITLES: {
                    if ("layout/fragment_audio_subtitles_0".equals(tag)) {
                        return new JalvaLixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_audio_subtitles is invalid. Received: ", tag));
                }
                // Case 10. fragment_audio_topic is bound by MidaVexBindingImpl.
                case  LAYOUT_FRAGMENTAUDIOTOPIC: {
                    if ("layout/fragment_audio_topic_0".equals(tag)) {
                        return new MidaVexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_audio_topic is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAUDIOTRANSCRIPTION: {
                    if ("layout/fragment_audio_transcription_0".equals(tag)) {
                        return new AudioTranscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_audio_transcription is invalid. Received: ", tag));
                }
                // fragment_author is bound by AuthorContentBindingImpl.
                case  LAYOUT_FRAGMENTAUTHOR: {
                    if ("layout/fragment_author_0".equals(tag)) {
                        return new AuthorContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_author is invalid. Received: ", tag));
                }
                // Case 13. fragment_bottom_selection is bound by DalnoNorBindingImpl. Its option
                // item, case 77 below, uses ItemDalnoNorOptionBinding.
                case  LAYOUT_FRAGMENTBOTTOMSELECTION: {
                    if ("layout/fragment_bottom_selection_0".equals(tag)) {
                        return new DalnoNorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_bottom_selection is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDOWNLOADEDAUDIO: {
                    if ("layout/fragment_downloaded_audio_0".equals(tag)) {
                        return new DownloadedAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_downloaded_audio is invalid. Received: ", tag));
                }
                // fragment_filters is bound by SearchFiltersBindingImpl, not by a class named after
                // the layout.
                case  LAYOUT_FRAGMENTFILTERS: {
                    if ("layout/fragment_filters_0".equals(tag)) {
                        return new SearchFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_filters is invalid. Received: ", tag));
                }
                // Case 16. fragment_flash_news is bound by FlashNewsSettingsBinding, whose name
                // mentions settings although the layout name does not. The flash news item layouts
                // are cases 96 to 99.
                case  LAYOUT_FRAGMENTFLASHNEWS: {
                    if ("layout/fragment_flash_news_0".equals(tag)) {
                        return new FlashNewsSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_flash_news is invalid. Received: ", tag));
                }
                // fragment_font_size has two variants. The landscape tag gives FontSizeBindingLandImpl
                // and the default tag gives FontSizeBindingImpl.
                case  LAYOUT_FRAGMENTFONTSIZE: {
                    // Example: a landscape inflation carries the "layout-land/" tag and gets
                    // FontSizeBindingLandImpl. The default folder's tag fails this check and
                    // passes the next one, returning FontSizeBindingImpl.
                    if ("layout-land/fragment_font_size_0".equals(tag)) {
                        return new FontSizeBindingLandImpl(component, view);
                    }
                    if ("layout/fragment_font_size_0".equals(tag)) {
                        return new FontSizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_font_size is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNEWFEATURES: {
                    if ("layout/fragment_new_features_0".equals(tag)) {
                        return new NewFeaturesBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_new_features is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new NotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_notifications is invalid. Received: ", tag));
                }
                // Case 21. fragment_offline is bound by OfflineSettingsBinding, not by a class
                // named after the layout.
                case  LAYOUT_FRAGMENTOFFLINE: {
                    if ("layout/fragment_offline_0".equals(tag)) {
                        return new OfflineSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_offline is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTONLINE: {
                    if ("layout/fragment_online_0".equals(tag)) {
                        return new OnlineBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_online is invalid. Received: ", tag));
                }
                // Case 23. fragment_online_filter is bound by AlveRaFragmentBinding. Its option
                // item, number 108, is matched in getDataBinderForLayouts101To150 by
                // ItemAlveRaOptionBinding.
                case  LAYOUT_FRAGMENTONLINEFILTER: {
                    if ("layout/fragment_online_filter_0".equals(tag)) {
                        return new AlveRaFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_online_filter is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAGE: {
                    if ("layout/fragment_page_0".equals(tag)) {
                        return new PageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_page is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPERSONAL: {
                    if ("layout/fragment_personal_0".equals(tag)) {
                        return new PersonalFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_personal is invalid. Received: ", tag));
                }
                // fragment_player has three variants, each with its own binding class. The
                // landscape tag gives PlayerBindingLandImpl, the default tag gives PlayerBindingImpl,
                // and the sw600dp-land tag gives PlayerBindingSw600dpLandImpl. The matching uses whole
                // strings, so a "layout-sw600dp-land/..." tag never satisfies the
                // "layout-land/..." check, and the order of these three tests does not change the
                // result.
                case  LAYOUT_FRAGMENTPLAYER: {
                    // Example: a view from the sw600dp-land folder carries the tag beginning
                    // "layout-sw600dp-land/". It fails this check and the next one, and only the
                    // third check returns, giving PlayerBindingSw600dpLandImpl.
                    if ("layout-land/fragment_player_0".equals(tag)) {
                        return new PlayerBindingLandImpl(component, view);
                    }
                    if ("layout/fragment_player_0".equals(tag)) {
                        return new PlayerBindingImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_player_0".equals(tag)) {
                        return new PlayerBindingSw600dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_player is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPODCAST: {
                    if ("layout/fragment_podcast_0".equals(tag)) {
                        return new PodcastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_podcast is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPROMOFEATURES: {
                    if ("layout/fragment_promo_features_0".equals(tag)) {
                        return new PromoFeaturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_promo_features is invalid. Received: ", tag));
                }
                // Case 29. fragment_queue is bound by QueueBinding, and its items are numbers 126
                // and 127 in the 101–150 helper.
                case  LAYOUT_FRAGMENTQUEUE: {
                    if ("layout/fragment_queue_0".equals(tag)) {
                        return new QueueBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_queue is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_search is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSEARCHAUTHORS: {
                    if ("layout/fragment_search_authors_0".equals(tag)) {
                        return new SearchAuthorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_search_authors is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSECTION: {
                    if ("layout/fragment_section_0".equals(tag)) {
                        return new SectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_section is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSECTIONLIST: {
                    if ("layout/fragment_section_list_0".equals(tag)) {
                        return new SectionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_section_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_settings is invalid. Received: ", tag));
                }
                // Case 35. fragment_sport_news is bound by TalvaZoFragmentBinding. Its item
                // layouts are cases 135 to 137 in getDataBinderForLayouts101To150.
                case  LAYOUT_FRAGMENTSPORTNEWS: {
                    if ("layout/fragment_sport_news_0".equals(tag)) {
                        return new TalvaZoFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_sport_news is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSTATIONLIST: {
                    if ("layout/fragment_station_list_0".equals(tag)) {
                        return new StationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_station_list is invalid. Received: ", tag));
                }
                // fragment_station_list_dialog is bound by StationListDialogBindingImpl, not by the class
                // used for fragment_station_list.
                case  LAYOUT_FRAGMENTSTATIONLISTDIALOG: {
                    if ("layout/fragment_station_list_dialog_0".equals(tag)) {
                        return new StationListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_station_list_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSTATIONPROGRAM: {
                    if ("layout/fragment_station_program_0".equals(tag)) {
                        return new StationProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_station_program is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSTOREDARTICLES: {
                    if ("layout/fragment_stored_articles_0".equals(tag)) {
                        return new StoredArticlesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_stored_articles is invalid. Received: ", tag));
                }
                // Case 40. fragment_subscribed_authors is bound by EvroTroBindingImpl, a name
                // unrelated to the layout's.
                case  LAYOUT_FRAGMENTSUBSCRIBEDAUTHORS: {
                    if ("layout/fragment_subscribed_authors_0".equals(tag)) {
                        return new EvroTroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_subscribed_authors is invalid. Received: ", tag));
                }
                // Cases 41 to 44 are the test screens. Each accepts only the default folder's tag,
                // like the other single-variant fragments.
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new TestBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_test is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTESTFIREBASEANALYTICS: {
                    if ("layout/fragment_test_firebase_analytics_0".equals(tag)) {
                        return new TestFirebaseAnalyticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_test_firebase_analytics is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTESTNOTIFICATIONS: {
                    if ("layout/fragment_test_notifications_0".equals(tag)) {
                        return new TestNotificationsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_test_notifications is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTESTWEBVIEWLOGS: {
                    if ("layout/fragment_test_webview_logs_0".equals(tag)) {
                        return new TestWebViewLogsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_test_webview_logs is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTYPOGRAPHICVERSION: {
                    if ("layout/fragment_typographic_version_0".equals(tag)) {
                        return new TypographicVersionBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for fragment_typographic_version is invalid. Received: ", tag));
                }
                // Case 46, the first item layout. item_archive_footer is bound by
                // ButtonsRowBinding, not by a class named after the layout.
                case  LAYOUT_ITEMARCHIVEFOOTER: {
                    if ("layout/item_archive_footer_0".equals(tag)) {
                        return new ButtonsRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_archive_footer is invalid. Received: ", tag));
                }
                // Case 47. item_article_author is bound by ItemSpannableBinding, a generic name
                // that does not mention authors.
                case  LAYOUT_ITEMARTICLEAUTHOR: {
                    if ("layout/item_article_author_0".equals(tag)) {
                        return new ItemSpannableBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_author is invalid. Received: ", tag));
                }
                // Case 48. item_article_badge is bound by ItemSubtitleBinding. The subtitle item
                // layouts at 141 to 146 use other, longer ItemSubtitle class names, so the two are
                // easy to confuse.
                case  LAYOUT_ITEMARTICLEBADGE: {
                    if ("layout/item_article_badge_0".equals(tag)) {
                        return new ItemSubtitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_badge is invalid. Received: ", tag));
                }
                // Case 49. item_article_embed is bound by ArticleEmbedBinding. The next case binds
                // item_article_embed_lead with EmbedArticleBinding. The two class names hold the
                // same words in swapped order, so check which layout a change targets.
                case  LAYOUT_ITEMARTICLEEMBED: {
                    if ("layout/item_article_embed_0".equals(tag)) {
                        return new ArticleEmbedBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_embed is invalid. Received: ", tag));
                }
                // Case 50. The embed lead variant is a separate layout with its own id, not a
                // folder variant of item_article_embed. It therefore has its own number, case and
                // tag.
                case  LAYOUT_ITEMARTICLEEMBEDLEAD: {
                    if ("layout/item_article_embed_lead_0".equals(tag)) {
                        return new EmbedArticleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_embed_lead is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEHTML: {
                    if ("layout/item_article_html_0".equals(tag)) {
                        return new ItemArticleHtmlBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_html is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEMAINPHOTO: {
                    if ("layout/item_article_main_photo_0".equals(tag)) {
                        return new ItemArticleMainPhotoBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_main_photo is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEMORE: {
                    if ("layout/item_article_more_0".equals(tag)) {
                        return new ItemArticleMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_more is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEPEREX: {
                    if ("layout/item_article_perex_0".equals(tag)) {
                        return new ItemArticlePerexBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_perex is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEPHOTOGALLERY: {
                    if ("layout/item_article_photogallery_0".equals(tag)) {
                        return new ItemArticlePhotogalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_photogallery is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLEREADSEPARATOR: {
                    if ("layout/item_article_read_separator_0".equals(tag)) {
                        return new ItemArticleReadSeparatorBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_read_separator is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESNOWFALL: {
                    if ("layout/item_article_snowfall_0".equals(tag)) {
                        return new ItemArticleSnowfallBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_snowfall is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLETITLE: {
                    if ("layout/item_article_title_0".equals(tag)) {
                        return new ItemArticleTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_article_title is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESEXTRACONTENTTITLE: {
                    if ("layout/item_articles_extra_content_title_0".equals(tag)) {
                        return new ItemArticlesExtraContentTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_articles_extra_content_title is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESGROUPSHOWMORE: {
                    if ("layout/item_articles_group_show_more_0".equals(tag)) {
                        return new ItemArticlesGroupShowMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_articles_group_show_more is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESGROUPSHOWMORESPORT: {
                    if ("layout/item_articles_group_show_more_sport_0".equals(tag)) {
                        return new ItemArticlesGroupShowMoreSportBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_articles_group_show_more_sport is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESGROUPTITLE: {
                    if ("layout/item_articles_group_title_0".equals(tag)) {
                        return new ItemArticlesGroupTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_articles_group_title is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMARTICLESGROUPTITLESPORT: {
                    if ("layout/item_articles_group_title_sport_0".equals(tag)) {
                        return new ItemArticlesGroupTitleSportBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_articles_group_title_sport is invalid. Received: ", tag));
                }
                // Cases 64 to 72 cover the audio dashboard items. Each returns an ItemDraleRel
                // class matching the dashboard fragment's DraleRelBindingImpl.
                case  LAYOUT_ITEMAUDIODASHBOARDAUDIOITEM: {
                    if ("layout/item_audio_dashboard_audio_item_0".equals(tag)) {
                        return new ItemDraleRelAudioItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_audio_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDGROUPTITLE: {
                    if ("layout/item_audio_dashboard_group_title_0".equals(tag)) {
                        return new ItemDraleRelGroupTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_group_title is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDRECOMMENDED: {
                    if ("layout/item_audio_dashboard_recommended_0".equals(tag)) {
                        return new ItemDraleRelRecommendedBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_recommended is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDSHOW: {
                    if ("layout/item_audio_dashboard_show_0".equals(tag)) {
                        return new ItemDraleRelShowBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_show is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDSHOWWITHDESCRIPTION: {
                    if ("layout/item_audio_dashboard_show_with_description_0".equals(tag)) {
                        return new ItemDraleRelShowWithDescriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_show_with_description is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDSTATION: {
                    if ("layout/item_audio_dashboard_station_0".equals(tag)) {
                        return new ItemDraleRelStationBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_station is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDSTATIONS: {
                    if ("layout/item_audio_dashboard_stations_0".equals(tag)) {
                        return new ItemDraleRelStationsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_stations is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDTOPIC: {
                    if ("layout/item_audio_dashboard_topic_0".equals(tag)) {
                        return new ItemDraleRelTopicBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_topic is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIODASHBOARDTOPICS: {
                    if ("layout/item_audio_dashboard_topics_0".equals(tag)) {
                        return new ItemDraleRelTopicsBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_dashboard_topics is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIOPLAYER: {
                    if ("layout/item_audio_player_0".equals(tag)) {
                        return new ItemAudioPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_player is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIOSTATION: {
                    if ("layout/item_audio_station_0".equals(tag)) {
                        return new ItemAudioStationBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_station is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUDIOTRANSCRIPTION: {
                    if ("layout/item_audio_transcription_0".equals(tag)) {
                        return new ItemAudioTranscriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_audio_transcription is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMAUTHORCONTENT: {
                    if ("layout/item_author_content_0".equals(tag)) {
                        return new ItemAuthorContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_author_content is invalid. Received: ", tag));
                }
                // Case 77. item_bottom_selection_option is bound by ItemDalnoNorOptionBinding, the
                // item counterpart of DalnoNorBindingImpl in case 13.
                case  LAYOUT_ITEMBOTTOMSELECTIONOPTION: {
                    if ("layout/item_bottom_selection_option_0".equals(tag)) {
                        return new ItemDalnoNorOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_bottom_selection_option is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCAROUSEL: {
                    if ("layout/item_carousel_0".equals(tag)) {
                        return new ItemCarouselBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_carousel is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCAROUSELHORIZONTAL: {
                    if ("layout/item_carousel_horizontal_0".equals(tag)) {
                        return new ItemCarouselHorizontalBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_carousel_horizontal is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCOMMENTARY: {
                    if ("layout/item_commentary_0".equals(tag)) {
                        return new ItemCommentaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_commentary is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCONTENTERROR: {
                    if ("layout/item_content_error_0".equals(tag)) {
                        return new ItemContentErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_content_error is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCUSTOMHTML: {
                    if ("layout/item_custom_html_0".equals(tag)) {
                        return new ItemCustomHtmlBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_custom_html is invalid. Received: ", tag));
                }
                // Cases 83 to 87 are the five divider layouts. Each tag carries its full layout
                // name, so "item_divider_full_width_0" and "item_divider_full_width_margin_0"
                // never match each other, because equals compares whole strings.
                case  LAYOUT_ITEMDIVIDERFULLWIDTH: {
                    if ("layout/item_divider_full_width_0".equals(tag)) {
                        return new ItemDividerFullWidthBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_divider_full_width is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDIVIDERFULLWIDTHMARGIN: {
                    if ("layout/item_divider_full_width_margin_0".equals(tag)) {
                        return new ItemDividerFullWidthMarginBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_divider_full_width_margin is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDIVIDERHORIZONTALMARGIN: {
                    if ("layout/item_divider_horizontal_margin_0".equals(tag)) {
                        return new ItemDividerHorizontalMarginBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_divider_horizontal_margin is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDIVIDEROFFSETWIDTH: {
                    if ("layout/item_divider_offset_width_0".equals(tag)) {
                        return new ItemDividerOffsetWidthBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_divider_offset_width is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDIVIDERVERTICALMARGIN: {
                    if ("layout/item_divider_vertical_margin_0".equals(tag)) {
                        return new ItemDividerVerticalMarginBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_divider_vertical_margin is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDOWNLOADEDAUDIOAUDIO: {
                    if ("layout/item_downloaded_audio_audio_0".equals(tag)) {
                        return new ItemDownloadedAudioAudioBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_downloaded_audio_audio is invalid. Received: ", tag));
                }
                // Case 89. item_empty_page is bound by TextItemBinding, whose name does not follow
                // the layout's.
                case  LAYOUT_ITEMEMPTYPAGE: {
                    if ("layout/item_empty_page_0".equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_empty_page is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMERROR: {
                    if ("layout/item_error_0".equals(tag)) {
                        return new ItemErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_error is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFILTERSAUTHOR: {
                    if ("layout/item_filters_author_0".equals(tag)) {
                        return new ItemFiltersAuthorBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_filters_author is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFILTERSDATE: {
                    if ("layout/item_filters_date_0".equals(tag)) {
                        return new ItemFiltersDateBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_filters_date is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFILTERSORDER: {
                    if ("layout/item_filters_order_0".equals(tag)) {
                        return new ItemFiltersOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_filters_order is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFILTERSSECTION: {
                    if ("layout/item_filters_section_0".equals(tag)) {
                        return new ItemFiltersSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_filters_section is invalid. Received: ", tag));
                }
                // Case 95, the analytics event item used by a test screen. It has a single
                // accepted tag like its neighbours.
                case  LAYOUT_ITEMFIREBASEANALYTICSEVENT: {
                    if ("layout/item_firebase_analytics_event_0".equals(tag)) {
                        return new ItemFirebaseAnalyticsEventBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_firebase_analytics_event is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFLASHNEWSHTML: {
                    if ("layout/item_flash_news_html_0".equals(tag)) {
                        return new ItemFlashNewsHtmlBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_flash_news_html is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFLASHNEWSLINK: {
                    if ("layout/item_flash_news_link_0".equals(tag)) {
                        return new ItemFlashNewsLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_flash_news_link is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFLASHNEWSSPORT: {
                    if ("layout/item_flash_news_sport_0".equals(tag)) {
                        return new ItemFlashNewsSportBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_flash_news_sport is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFLASHNEWSSPORTTENNIS: {
                    if ("layout/item_flash_news_sport_tennis_0".equals(tag)) {
                        return new ItemFlashNewsSportTennisBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_flash_news_sport_tennis is invalid. Received: ", tag));
                }
                // Case 100, the last case in this switch. Numbers 101 and above fall out of the
                // switch to the block dispatch below.
                case  LAYOUT_ITEMFULLWIDTHARTICLE: {
                    if ("layout/item_full_width_article_0".equals(tag)) {
                        return new ItemFullWidthArticleBinding(component, view);
                    }
                    throw new IllegalArgumentException(util.MessageUtils.format("The tag for item_full_width_article is invalid. Received: ", tag));
                }
            }
            // Layouts above 100 are resolved in blocks of 50 by separate methods.
            int block = (localizedLayoutId - 1) / 50;
            // Example: number 120 gives (120 − 1) / 50 = 2 in integer division, so the 101–150
            // helper handles it. 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, the two edges
            // of this block.
            if (block == 2) {
                return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
            }
            // Example: 151 gives 150 / 50 = 3 and 154 gives 153 / 50 = 3. Block values 0 and 1
            // never reach these tests, because every number from 1 to 100 returns or throws inside
            // the switch.
            if (block == 3) {
                return getDataBinderForLayouts151To154(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids this mapper does not own. It is also reached for a positive
        // number that has no switch case and whose block is neither 2 nor 3.
        return null;
    }

    /**
     * Turns a root-view tag back into a layout id through InnerLayoutIdLookup. Several tags can
     * give the same id, such as the three fragment_player tags. The result names the layout but
     * not the folder variant; the variant is recovered only when getDataBinder compares the tag
     * again.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the map is queried. Here 0 means the tag does not belong to
        // this mapper, the same meaning the lookup's miss gets below.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag string that was never put, such as one from another
        // module or a misspelled folder prefix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when non-null, so an unknown tag returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a layout that inflates into several root views. For a layout this mapper owns,
     * it requires the first view's tag to be non-null and throws RuntimeException otherwise. Every
     * path then returns null, so no layout here is ever bound from an array of views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read. Reading views[0] on an empty
        // array would otherwise throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. An unknown layout gives 0 and skips the tag
        // check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected. Tags on the other views of the array are
            // never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 89 give a name; for
     * example, 45 gives "item" and 83 gives "viewModel". Any other id, such as 90 or −1, gives
     * null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the id-to-name table for binding variables. Its static block runs on first access to
     * sKeys, not when the outer class loads, so the table is built only once convertBrIdToString
     * is first called.
     */
    public static final class InnerBrLookup {
        /**
         * Sized for its 90 entries, keys 0 through 89 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(90);

        static {
            // Id 0 is the name "_all". Ids 1 to 89 follow the remaining names in alphabetical
            // order, from "article" to "webViewPlayer".
            sKeys.put(0, "_all");
            sKeys.put(1, "article");
            sKeys.put(2, "articleId");
            sKeys.put(3, "audioItem");
            sKeys.put(4, "audioPlayerState");
            sKeys.put(5, "author");
            sKeys.put(6, "authorAddress");
            sKeys.put(7, "authorListener");
            sKeys.put(8, "authorsList");
            sKeys.put(9, "authorsText");
            sKeys.put(10, "badge");
            sKeys.put(11, "banner");
            sKeys.put(12, "chunk");
            sKeys.put(13, "comment");
            sKeys.put(14, "data");
            sKeys.put(15, "date");
            sKeys.put(16, "dateFrom");
            sKeys.put(17, "dateTo");
            sKeys.put(18, "dateType");
            sKeys.put(19, "dateTypeText");
            sKeys.put(20, "description");
            sKeys.put(21, "durationString");
            sKeys.put(22, "episode");
            sKeys.put(23, "errorMessage");
            sKeys.put(24, "event");
            sKeys.put(25, "feature");
            sKeys.put(26, "formattedNextDate");
            sKeys.put(27, "formattedPrevDate");
            sKeys.put(28, "galleryPhotos");
            sKeys.put(29, "group");
            sKeys.put(30, "htmlContent");
            sKeys.put(31, "imageCaption");
            sKeys.put(32, "imageUrl");
            sKeys.put(33, "isContentVisible");
            sKeys.put(34, "isCustomDateFromSet");
            sKeys.put(35, "isCustomDateToSet");
            sKeys.put(36, "isError");
            sKeys.put(37, "isItemCustomDate");
            sKeys.put(38, "isItemSelected");
            sKeys.put(39, "isLastItem");
            sKeys.put(40, "isLoading");
            sKeys.put(41, "isMultipleAuthors");
            sKeys.put(42, "isSelected");
            sKeys.put(43, "isSpeakerVisible");
            sKeys.put(44, "isVisible");
            sKeys.put(45, "item");
            sKeys.put(46, "key");
            sKeys.put(47, "lastUpdated");
            sKeys.put(48, "lead");
            sKeys.put(49, "link");
            sKeys.put(50, "linkType");
            sKeys.put(51, "linksList");
            sKeys.put(52, "listener");
            sKeys.put(53, "log");
            sKeys.put(54, "message");
            sKeys.put(55, "news");
            sKeys.put(56, "number");
            sKeys.put(57, "online");
            sKeys.put(58, "orderType");
            sKeys.put(59, "orderTypeText");
            // Ids 60 to 64 include "photo" and then "photo0", "photo1" and "photo2". These are
            // separate variables with separate ids, not indices into one variable.
            sKeys.put(60, "perex");
            sKeys.put(61, "photo");
            sKeys.put(62, "photo0");
            sKeys.put(63, "photo1");
            sKeys.put(64, "photo2");
            sKeys.put(65, "program");
            sKeys.put(66, "section");
            sKeys.put(67, "showItem");
            sKeys.put(68, "showSeparator");
            sKeys.put(69, "sport");
            sKeys.put(70, "sportType");
            sKeys.put(71, "station");
            sKeys.put(72, "stations");
            sKeys.put(73, "subscriptionListener");
            sKeys.put(74, "subtitle");
            sKeys.put(75, "suggestion");
            sKeys.put(76, "text");
            sKeys.put(77, "time");
            sKeys.put(78, "title");
            sKeys.put(79, "topic");
            sKeys.put(80, "transcription");
            sKeys.put(81, "type");
            sKeys.put(82, "view");
            sKeys.put(83, "viewModel");
            sKeys.put(84, "viewState");
            sKeys.put(85, "webChromeClient");
            sKeys.put(86, "webViewAnchor");
            sKeys.put(87, "webViewClient");
            sKeys.put(88, "webViewDebug");
            // The last put, id 89. The table has 90 entries in all, matching the capacity given to
            // sKeys.
            sKeys.put(89, "webViewPlayer");
        }
    }

    /**
     * Maps each root-view tag string to its layout id, and is read only by getLayoutId. Like
     * InnerBrLookup, it is filled on first access to sKeys rather than when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Sized for its 159 entries: one for each of the 154 layouts plus five extra folder
         * variants. Those five are one each for activity_gallery, fragment_font_size and
         * motion_layout_player_start, and two for fragment_player.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

        static {
            // Each tag is the folder name, a slash, the layout name and "_0". These are the same
            // strings getDataBinder and its helpers compare with equals, so the two places must
            // agree letter for letter. A tag present here but not tested in a case gives a layout
            // id from getLayoutId yet throws when bound.
            sKeys.put("layout-land/activity_gallery_0", R.layout.activity_gallery);
            sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
            sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
            sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
            sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
            sKeys.put("layout/fragment_audio_dashboard_0", R.layout.fragment_audio_dashboard);
            sKeys.put("layout/fragment_audio_shows_0", R.layout.fragment_audio_shows);
            sKeys.put("layout/fragment_audio_subtitles_0", R.layout.fragment_audio_subtitles);
            sKeys.put("layout/fragment_audio_topic_0", R.layout.fragment_audio_topic);
            sKeys.put("layout/fragment_audio_transcription_0", R.layout.fragment_audio_transcription);
            sKeys.put("layout/fragment_author_0", R.layout.fragment_author);
            sKeys.put("layout/fragment_bottom_selection_0", R.layout.fragment_bottom_selection);
            sKeys.put("layout/fragment_downloaded_audio_0", R.layout.fragment_downloaded_audio);
            sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
            sKeys.put("layout/fragment_flash_news_0", R.layout.fragment_flash_news);
            sKeys.put("layout-land/fragment_font_size_0", R.layout.fragment_font_size);
            sKeys.put("layout/fragment_font_size_0", R.layout.fragment_font_size);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_new_features_0", R.layout.fragment_new_features);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_offline_0", R.layout.fragment_offline);
            sKeys.put("layout/fragment_online_0", R.layout.fragment_online);
            sKeys.put("layout/fragment_online_filter_0", R.layout.fragment_online_filter);
            sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
            sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
            // Three tags, one id: getLayoutId returns fragment_player's id for the land, default
            // and sw600dp-land variants alike. Only getDataBinder tells the variants apart.
            sKeys.put("layout-land/fragment_player_0", R.layout.fragment_player);
            sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
            sKeys.put("layout-sw600dp-land/fragment_player_0", R.layout.fragment_player);
            sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
            sKeys.put("layout/fragment_promo_features_0", R.layout.fragment_promo_features);
            sKeys.put("layout/fragment_queue_0", R.layout.fragment_queue);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_authors_0", R.layout.fragment_search_authors);
            sKeys.put("layout/fragment_section_0", R.layout.fragment_section);
            sKeys.put("layout/fragment_section_list_0", R.layout.fragment_section_list);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_sport_news_0", R.layout.fragment_sport_news);
            sKeys.put("layout/fragment_station_list_0", R.layout.fragment_station_list);
            sKeys.put("layout/fragment_station_list_dialog_0", R.layout.fragment_station_list_dialog);
            sKeys.put("layout/fragment_station_program_0", R.layout.fragment_station_program);
            sKeys.put("layout/fragment_stored_articles_0", R.layout.fragment_stored_articles);
            sKeys.put("layout/fragment_subscribed_authors_0", R.layout.fragment_subscribed_authors);
            sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
            sKeys.put("layout/fragment_test_firebase_analytics_0", R.layout.fragment_test_firebase_analytics);
            sKeys.put("layout/fragment_test_notifications_0", R.layout.fragment_test_notifications);
            sKeys.put("layout/fragment_test_webview_logs_0", R.layout.fragment_test_webview_logs);
            sKeys.put("layout/fragment_typographic_version_0", R.layout.fragment_typographic_version);
            sKeys.put("layout/item_archive_footer_0", R.layout.item_archive_footer);
            sKeys.put("layout/item_article_author_0", R.layout.item_article_author);
            sKeys.put("layout/item_article_badge_0", R.layout.item_article_badge);
            sKeys.put("layout/item_article_embed_0", R.layout.item_article_embed);
            sKeys.put("layout/item_article_embed_lead_0", R.layout.item_article_embed_lead);
            sKeys.put("layout/item_article_html_0", R.layout.item_article_html);
            sKeys.put("layout/item_article_main_photo_0", R.layout.item_article_main_photo);
            sKeys.put("layout/item_article_more_0", R.layout.item_article_more);
            sKeys.put("layout/item_article_perex_0", R.layout.item_article_perex);
            sKeys.put("layout/item_article_photogallery_0", R.layout.item_article_photogallery);
            sKeys.put("layout/item_article_read_separator_0", R.layout.item_article_read_separator);
            sKeys.put("layout/item_article_snowfall_0", R.layout.item_article_snowfall);
            sKeys.put("layout/item_article_title_0", R.layout.item_article_title);
            sKeys.put("layout/item_articles_extra_content_title_0", R.layout.item_articles_extra_content_title);
            sKeys.put("layout/item_articles_group_show_more_0", R.layout.item_articles_group_show_more);
            sKeys.put("layout/item_articles_group_show_more_sport_0", R.layout.item_articles_group_show_more_sport);
            sKeys.put("layout/item_articles_group_title_0", R.layout.item_articles_group_title);
            sKeys.put("layout/item_articles_group_title_sport_0", R.layout.item_articles_group_title_sport);
            sKeys.put("layout/item_audio_dashboard_audio_item_0", R.layout.item_audio_dashboard_audio_item);
            sKeys.put("layout/item_audio_dashboard_group_title_0", R.layout.item_audio_dashboard_group_title);
            sKeys.put("layout/item_audio_dashboard_recommended_0", R.layout.item_audio_dashboard_recommended);
            sKeys.put("layout/item_audio_dashboard_show_0", R.layout.item_audio_dashboard_show);
            sKeys.put("layout/item_audio_dashboard_show_with_description_0", R.layout.item_audio_dashboard_show_with_description);
            sKeys.put("layout/item_audio_dashboard_station_0", R.layout.item_audio_dashboard_station);
            sKeys.put("layout/item_audio_dashboard_stations_0", R.layout.item_audio_dashboard_stations);
            sKeys.put("layout/item_audio_dashboard_topic_0", R.layout.item_audio_dashboard_topic);
            sKeys.put("layout/item_audio_dashboard_topics_0", R.layout.item_audio_dashboard_topics);
            sKeys.put("layout/item_audio_player_0", R.layout.item_audio_player);
            sKeys.put("layout/item_audio_station_0", R.layout.item_audio_station);
            sKeys.put("layout/item_audio_transcription_0", R.layout.item_audio_transcription);
            sKeys.put("layout/item_author_content_0", R.layout.item_author_content);
            sKeys.put("layout/item_bottom_selection_option_0", R.layout.item_bottom_selection_option);
            sKeys.put("layout/item_carousel_0", R.layout.item_carousel);
            sKeys.put("layout/item_carousel_horizontal_0", R.layout.item_carousel_horizontal);
            sKeys.put("layout/item_commentary_0", R.layout.item_commentary);
            sKeys.put("layout/item_content_error_0", R.layout.item_content_error);
            sKeys.put("layout/item_custom_html_0", R.layout.item_custom_html);
            sKeys.put("layout/item_divider_full_width_0", R.layout.item_divider_full_width);
            sKeys.put("layout/item_divider_full_width_margin_0", R.layout.item_divider_full_width_margin);
            sKeys.put("layout/item_divider_horizontal_margin_0", R.layout.item_divider_horizontal_margin);
            sKeys.put("layout/item_divider_offset_width_0", R.layout.item_divider_offset_width);
            sKeys.put("layout/item_divider_vertical_margin_0", R.layout.item_divider_vertical_margin);
            sKeys.put("layout/item_downloaded_audio_audio_0", R.layout.item_downloaded_audio_audio);
            sKeys.put("layout/item_empty_page_0", R.layout.item_empty_page);
            sKeys.put("layout/item_error_0", R.layout.item_error);
            sKeys.put("layout/item_filters_author_0", R.layout.item_filters_author);
            sKeys.put("layout/item_filters_date_0", R.layout.item_filters_date);
            sKeys.put("layout/item_filters_order_0", R.layout.item_filters_order);
            sKeys.put("layout/item_filters_section_0", R.layout.item_filters_section);
            sKeys.put("layout/item_firebase_analytics_event_0", R.layout.item_firebase_analytics_event);
            sKeys.put("layout/item_flash_news_html_0", R.layout.item_flash_news_html);
            sKeys.put("layout/item_flash_news_link_0", R.layout.item_flash_news_link);
            sKeys.put("layout/item_flash_news_sport_0", R.layout.item_flash_news_sport);
            sKeys.put("layout/item_flash_news_sport_tennis_0", R.layout.item_flash_news_sport_tennis);
            sKeys.put("layout/item_full_width_article_0", R.layout.item_full_width_article);
            // From here on, the tags belong to layouts numbered 101 and above, whose cases live in
            // the two helper methods rather than in getDataBinder's switch.
            sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
            sKeys.put("layout/item_lead_0", R.layout.item_lead);
            sKeys.put("layout/item_link_0", R.layout.item_link);
            sKeys.put("layout/item_load_state_0", R.layout.item_load_state);
            sKeys.put("layout/item_loading_0", R.layout.item_loading);
            sKeys.put("layout/item_logo_irozhlas_0", R.layout.item_logo_irozhlas);
            sKeys.put("layout/item_online_comment_0", R.layout.item_online_comment);
            sKeys.put("layout/item_online_filter_option_0", R.layout.item_online_filter_option);
            sKeys.put("layout/item_online_header_0", R.layout.item_online_header);
            sKeys.put("layout/item_online_linesup_0", R.layout.item_online_linesup);
            sKeys.put("layout/item_online_stats_0", R.layout.item_online_stats);
            sKeys.put("layout/item_page_html_0", R.layout.item_page_html);
            sKeys.put("layout/item_personal_article_0", R.layout.item_personal_article);
            sKeys.put("layout/item_personal_article_all_0", R.layout.item_personal_article_all);
            sKeys.put("layout/item_personal_author_0", R.layout.item_personal_author);
            sKeys.put("layout/item_personal_authors_empty_0", R.layout.item_personal_authors_empty);
            sKeys.put("layout/item_personal_reccomened_article_0", R.layout.item_personal_reccomened_article);
            sKeys.put("layout/item_personal_reccomened_article_vertical_0", R.layout.item_personal_reccomened_article_vertical);
            sKeys.put("layout/item_photo_gallery_0", R.layout.item_photo_gallery);
            sKeys.put("layout/item_photo_gallery_subtitle_0", R.layout.item_photo_gallery_subtitle);
            sKeys.put("layout/item_podcast_description_0", R.layout.item_podcast_description);
            sKeys.put("layout/item_podcast_episode_0", R.layout.item_podcast_episode);
            sKeys.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
            sKeys.put("layout/item_promo_feature_0", R.layout.item_promo_feature);
            sKeys.put("layout/item_promo_feature_header_0", R.layout.item_promo_feature_header);
            sKeys.put("layout/item_queue_item_audio_0", R.layout.item_queue_item_audio);
            sKeys.put("layout/item_queue_item_empty_0", R.layout.item_queue_item_empty);
            sKeys.put("layout/item_related_article_0", R.layout.item_related_article);
            sKeys.put("layout/item_result_author_0", R.layout.item_result_author);
            sKeys.put("layout/item_result_link_0", R.layout.item_result_link);
            sKeys.put("layout/item_search_author_author_0", R.layout.item_search_author_author);
            sKeys.put("layout/item_section_0", R.layout.item_section);
            sKeys.put("layout/item_space_12_0", R.layout.item_space_12);
            sKeys.put("layout/item_space_4_0", R.layout.item_space_4);
            sKeys.put("layout/item_sport_news_0", R.layout.item_sport_news);
            sKeys.put("layout/item_sport_news_date_0", R.layout.item_sport_news_date);
            sKeys.put("layout/item_sport_news_description_0", R.layout.item_sport_news_description);
            sKeys.put("layout/item_standard_article_0", R.layout.item_standard_article);
            sKeys.put("layout/item_station_program_item_0", R.layout.item_station_program_item);
            sKeys.put("layout/item_subsection_button_0", R.layout.item_subsection_button);
            sKeys.put("layout/item_subtitle_chunk_0", R.layout.item_subtitle_chunk);
            sKeys.put("layout/item_subtitle_empty_0", R.layout.item_subtitle_empty);
            sKeys.put("layout/item_subtitle_history_0", R.layout.item_subtitle_history);
            sKeys.put("layout/item_subtitle_live_0", R.layout.item_subtitle_live);
            sKeys.put("layout/item_subtitle_program_0", R.layout.item_subtitle_program);
            sKeys.put("layout/item_subtitle_space_0", R.layout.item_subtitle_space);
            sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
            sKeys.put("layout/item_suggestion_title_0", R.layout.item_suggestion_title);
            sKeys.put("layout/item_tag_button_0", R.layout.item_tag_button);
            sKeys.put("layout/item_toolbar_banner_0", R.layout.item_toolbar_banner);
            sKeys.put("layout/item_top_articles_group_tabs_0", R.layout.item_top_articles_group_tabs);
            sKeys.put("layout/item_top_articles_group_title_0", R.layout.item_top_articles_group_title);
            sKeys.put("layout/item_webview_log_0", R.layout.item_webview_log);
            // The last two puts give the same layout id for the default and h700dp variants. The
            // HashMap keys differ, so neither put overwrites the other, and both tags resolve
            // through getLayoutId.
            sKeys.put("layout/motion_layout_player_start_0", R.layout.motion_layout_player_start);
            sKeys.put("layout-h700dp/motion_layout_player_start_0", R.layout.motion_layout_player_start);
        }
    }
}
