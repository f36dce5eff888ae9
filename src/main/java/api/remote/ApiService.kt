/*
 * Declares the news back end's HTTP endpoints as a Retrofit interface, and Retrofit turns each
 * annotated suspend method into one request. Every path starts with a slash, so Retrofit keeps
 * only the host of the configured base URL and drops any path the base URL has. Each method
 * returns a Response, so a non-2xx status comes back as an unsuccessful Response with a null body
 * rather than as an exception. Transport failures still throw from the suspend call. The
 * continuation classes reach these methods through apiManager.apiService.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingArticleRequest
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorSimple
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorWithArticles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.HomeData
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.TalvaZo
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.ListeningData
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.Online
import cz.solvivel.android.reader.crrozhlas.data.model.api.page.Page
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.PhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.MostSearchedItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.api.station.Station
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationSchedule
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

        /**
         * Retrofit URL-encodes the id before it replaces {id} in the path.
         */
        @GET("/api/v2/article/{id}")
        suspend fun getArticle(@Path("id") id: String): Response<ArticleGroup>

        /**
         * The page number is sent as ?page=N. The author, podcast and tag lists below page the
         * same way.
         */
        @GET("/api/v2/section/{id}/articles")
        suspend fun getSectionArticles(@Path("id") id: String, @Query("page") page: Int):
                Response<List<ArticleItem>>

        /**
         * articleId is nullable, and passing null sends the request with no article_id parameter
         * at all.
         */
        @GET("/api/v2/recommended")
        suspend fun getRecommendedArticles(@Query("article_id") articleId: String?):
                Response<List<ArticleItem>>

        @GET("/api/v2/recommended/visitors")
        suspend fun getRecommendedVisitors(): Response<List<ArticleItem>>

        @GET("/api/v2/authors")
        suspend fun getAuthors(): Response<List<AuthorSimple>>

        @GET("/api/v2/author/{id}")
        suspend fun getAuthor(@Path("id") id: String): Response<Author>

        @GET("/api/v2/author/{id}/articles")
        suspend fun getAuthorArticles(@Path("id") id: String, @Query("page") page: Int):
                Response<List<ArticleItem>>

        @GET("/api/v2/podcast/{id}/episodes")
        suspend fun getPodcastEpisodes(@Path("id") id: String, @Query("page") page: Int):
                Response<List<Audio>>

        @GET("/api/v2/stations")
        suspend fun getStations(): Response<List<Station>>

        @GET("/api/v2/photogallery/{id}")
        suspend fun getPhotoGallery(@Path("id") id: String): Response<PhotoGallery>

        @GET("/api/v2/online/{id}")
        suspend fun getOnline(@Path("id") id: String): Response<Online>

        @GET("/api/v2/audio/{id}/transcription")
        suspend fun getAudioTranscription(@Path("id") id: String): Response<AudioTranscription>

        @GET("/api/v2/sections")
        suspend fun getSections(): Response<List<Section>>

        /**
         * A null filter is left out of the query.
         */
        @GET("/api/v2/search")
        suspend fun search(
                @Query("query") query: String,
                @Query("page") page: Int,
                @Query("filter[authors]") authors: String?,
                @Query("filter[sections]") sections: String?,
                @Query("filter[dateFrom]") dateFrom: String?,
                @Query("filter[dateTo]") dateTo: String?,
                @Query("sort") sort: String,
        ): Response<List<SearchResultDataGroup>>

        @GET("/api/v2/most-searched")
        suspend fun getMostSearched(): Response<List<MostSearchedItem>>

        @GET("/api/v2/suggest")
        suspend fun suggest(@Query("query") query: String): Response<List<SuggestedItem>>

        @GET("/api/v2/flash-news")
        suspend fun getFlashNews(): Response<FlashNewsGroup>

        @GET("/api/v2/tools/url-to-link")
        suspend fun urlToLink(@Query("url") url: String): Response<Link>

        /**
         * This is /homepage/main, a different path from the two /homepage methods below.
         */
        @GET("/api/v2/homepage/main")
        suspend fun getHomeData(): Response<HomeData>

        /**
         * Same path as getHomepage, differing only by the integer otvirak parameter. For example,
         * 1 produces /api/v2/homepage?otvirak=1.
         */
        @GET("/api/v2/homepage")
        suspend fun getHomepageWithLead(@Query("otvirak") showLeadArticle: Int): Response<HomeData>

        @GET("/api/v2/homepage")
        suspend fun getHomepage(): Response<HomeData>

        @GET("/api/v2/homepage/articles")
        suspend fun getHomepageArticles(): Response<List<ArticleGroup>>

        @GET("/api/v2/page/{id}")
        suspend fun getPage(@Path("id") id: String): Response<Page>

        /**
         * Returns the same Page model as getPage, but from a different path.
         */
        @GET("/api/v2/sk-templates/{id}")
        suspend fun getSkTemplate(@Path("id") id: String): Response<Page>

        /**
         * date is sent exactly as given with no format check, so the caller must build the string
         * the server expects.
         */
        @GET("/api/v2/archive")
        suspend fun getArchive(@Query("date") date: String): Response<List<ArticleItem>>

        /**
         * This is the only POST here. The converter on the Retrofit instance serializes the
         * request as the body, and the Unit body type means callers only get the status.
         */
        @POST("/api/v2/article/{id}/recommendation")
        suspend fun recommendArticle(
                @Path("id") id: String,
                @Body request: RecommendingArticleRequest
        ): Response<Unit>

        /**
         * limit goes out as ?limit=N, and getWidgetRecommended below takes it the same way.
         */
        @GET("/api/v2/widget/latest")
        suspend fun getWidgetLatest(@Query("limit") limit: Int): Response<List<ArticleItem>>

        @GET("/api/v2/widget/recommended")
        suspend fun getWidgetRecommended(@Query("limit") limit: Int): Response<List<ArticleItem>>

        @GET("/api/v2/tag/{id}/articles")
        suspend fun getTagArticles(@Path("id") id: String, @Query("page") page: Int):
                Response<List<ArticleItem>>

        /**
         * dateFrom is required, while a null shows leaves filter[shows] out of the query.
         */
        @GET("/api/v2/listening")
        suspend fun getListening(@Query("filter[dateFrom]") dateFrom: String,
                                 @Query("filter[shows]") shows: String?): Response<ListeningData>

        /**
         * Both filters are required, and the station id travels as the filter[stations.id] query
         * value rather than as a path segment.
         */
        @GET("/api/v2/schedule")
        suspend fun getSchedule(@Query("filter[stations.id]") id: String,
                                 @Query("filter[day]") date: String): Response<StationSchedule>

        /**
         * Paged like the article lists, but it returns one TalvaZo object instead of a list.
         */
        @GET("/api/v2/sport-news")
        suspend fun getTalvaZo(@Query("page") page: Int): Response<TalvaZo>

        /**
         * The Kotlin parameter stationCode fills the {id} path segment. startTime and endTime are
         * passed as plain strings.
         */
        @GET("/api/v2/station/{id}/transcription")
        suspend fun getStationTranscription(@Path("id") stationCode: String,
                                            @Query("startTime") startTime: String,
                                            @Query("endTime") endTime: String): Response<List<StationSubtitleMessage>>

        /**
         * authorIds is a single string, so the caller must already have joined several ids in the
         * form the server accepts.
         */
        @GET("/api/v2/personal/authors")
        suspend fun getPersonalAuthors(@Query("filter[authors]") authorIds: String):
                Response<List<AuthorWithArticles>>

}
