/*
 * Hilt module that builds the app-wide singletons: a Glide loader with default placeholder and
 * error images, an OkHttp client, Retrofit and ApiService, and the Room database with its DAO.
 * Hilt links them by parameter type. The logging interceptor feeds the client, the client feeds
 * Retrofit, and Retrofit creates ApiService. AppDatabase likewise supplies NotificationDao.
 */
package com.classic.np.app.di

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.classic.np.app.R
import com.classic.np.app.api.ApiService
import com.classic.np.app.db.AppDatabase
import com.classic.np.app.db.notification.NotificationDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideGlideInstance(
        @ApplicationContext context: Context
    ): RequestManager = Glide.with(context).setDefaultRequestOptions(
        RequestOptions()
            .placeholder(R.drawable.icon_loading_image)
            .error(R.drawable.icon_error)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
    )


    @Provides
    @Singleton
    fun provideHttpLogging(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache {
        // 5 * 1024 * 1024.toLong() is 5,242,880 bytes; only the last factor is a Long, and the
        // product widens to Long.
        return Cache(context.cacheDir, 5 * 1024 * 1024.toLong())
    }

    @Provides
    @Singleton
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient {
        // The interceptor is a shared singleton, so in non-debuggable builds this turns off body
        // logging for every holder of it, not just this client.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return OkHttpClient.Builder()
            .cache(provideCache(context))
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(CacheInterceptor())
            .retryOnConnectionFailure(true)
            .addInterceptor(httpLoggingInterceptor).dispatcher(
                Dispatcher(Executors.newFixedThreadPool(64))
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit requires the base URL to end with "/" and throws otherwise. The setting
        // api.base.url points the app at another server (the stand-in under Robolectric).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.isp-provider.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)


    @Provides
    @Singleton
    fun notificationDatabase(@ApplicationContext context: Context): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        "app_db.db"
    )
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideNotificationDao(database: AppDatabase): NotificationDao = database.notificationDao()


    /**
     * Each response gets Cache-Control: max-age=600, replacing the server's header, unless the
     * request's Cache-Control is exactly "no-cache". For example, "no-cache" leaves the response
     * untouched, while "No-Cache" or "no-cache, no-store" does not match and is rewritten.
     */
    class CacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val reqHeader = request.header("Cache-Control")
            var cacheControl = CacheControl.Builder().maxAge(10, TimeUnit.MINUTES).build()
            val response = chain.proceed(request)
            //check if request headers set no cache
            if (reqHeader != null && reqHeader == "no-cache") {
                return response
            } else {
                return response.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .build()
            }
        }
    }
}
