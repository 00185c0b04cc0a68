/*
 * Holds the app-wide singletons (the Application, a Room database, its DAO and an ApiHelperImpl
 * repository over it) and nests the retained, activity and fragment components as inner classes so
 * each can reach them. Every singleton getter memoizes through double-checked locking on its
 * holder's sentinel. The getters chain: getStatusDao calls getCategoryDao, which calls
 * getDatabase, which calls getContext, so the first repository request builds all four in that
 * order. The builder requires an application context module, and lower components come from the
 * builders that c(), ViewModelCImpl.a() and ActivityCImpl.c() return.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.alarm.AutoAlarm;
import app.data.local.db.ApiHelperImpl;
import app.data.local.db.MessageDao;
import app.data.local.db.MessageStoreDao;
import app.di.ApiHolder;
import app.di.AppViewModelFactory;
import app.placeholder.EmptyHolder;

import dev.ayoub.status.App;
import dev.ayoub.status.MainActivity;
import dev.ayoub.status.data.local.db.MyDataBase;
import dev.ayoub.status.data.local.receiver.NotificationReceiver;
import dev.ayoub.status.ui.spalsh.SplashScreenFragment;
import dev.ayoub.status.ui.statuscategory.CategoryFragment;
import dev.ayoub.status.ui.statusmessage.MessageFragment;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Application-level component for hilt.
 */
public final class AppComponent extends ActivityRetainedSubcomponent {

    /**
     * Read again by ActivityCImpl.a to get the Application for its SavedStateViewModelFactory.
     */
    public final h.a.a.c.d.a applicationContextModule;
    /**
     * Each holder starts as its own MemoizedSentinel. The instanceof test tells an unset holder from
     * a stored value, and the sentinel is also the lock.
     */
    public volatile Object contextHolder = new MemoizedSentinel();
    public final EmptyHolder appModule;
    /**
     * Set once by getDatabase to the built Room database.
     */
    public volatile Object databaseHolder = new MemoizedSentinel();
    /**
     * Set once by getCategoryDao to the database's messageDao() result.
     */
    public volatile Object categoryDaoHolder = new MemoizedSentinel();
    /**
     * Holds the ApiHelperImpl that getStatusDao builds over the DAO and hands out as a MessageDao.
     */
    public volatile Object statusDaoHolder = new MemoizedSentinel();

    /**
     * Only stores the modules; nothing is built until a getter is first called.
     */
    public AppComponent(h.a.a.c.d.a applicationContextModuleParam, EmptyHolder appModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.appModule = appModuleParam;
    }

    /**
     * Each injection gets a new AutoAlarm over the Application, while the repository is the one
     * shared instance; the first call may open the database through the getter chain.
     */
    @Override
    public void injectReceiver(NotificationReceiver notificationReceiver) {
        notificationReceiver.autoAlarm = new AutoAlarm(getContext());
        notificationReceiver.repository = getStatusDao();
    }

    /**
     * Sets nothing, though ComponentApplication.onCreate still calls it before super.onCreate.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * A builder for {@link AppComponent}
     */
    public static final class AppComponentBuilder {

        /**
         * Must be set before build, which otherwise fails in checkBuilderRequirement.
         */
        public h.a.a.c.d.a applicationContextModule;

        public AppComponentBuilder setApplicationContextModule(h.a.a.c.d.a applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Example: builder().setApplicationContextModule(m).build() leaves appModule null, so it
         * returns new AppComponent(m, new EmptyHolder()). The declared return type is the base
         * class, so callers cast back to AppComponent.
         */
        public ActivityRetainedSubcomponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, h.a.a.c.d.a.class);
            if (appModule == null) {
                this.appModule = new EmptyHolder();
            }

            return new AppComponent(applicationContextModule, appModule);
        }

        public EmptyHolder appModule;

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Takes the Application from the module once and returns that same object afterwards,
     * including to the inner components' getContext calls.
     */
    public final Context getContext() {
        Object reference = contextHolder;
        // Fast path: once a value is stored the sentinel is gone and no lock is taken.
        if (reference instanceof MemoizedSentinel) {
            // Threads racing on the first call lock the same sentinel they read, so only one of
            // them builds the value.
            synchronized (reference) {
                // Re-read under the lock, since a thread that waited here finds the value the
                // winner stored and must not build a second one.
                reference = contextHolder;
                if (reference instanceof MemoizedSentinel) {
                    Application application = g.c.b.c.a.p0(applicationContextModule);
                    Intrinsics.checkNotNullParameter(application, "mApplication");
                    // reentrantCheck throws if, while this value was built, a nested call stored a
                    // different one in the same holder.
                    DoubleCheck.reentrantCheck(contextHolder, application);
                    contextHolder = reference = application;
                }
            }
        }
        return (Context) reference;
    }

    /**
     * Memoized repository: builds one ApiHelperImpl over getCategoryDao's DAO and returns it to
     * every caller, including each ApiHolder made by SwitchingProvider.
     */
    public final MessageDao getStatusDao() {
        Object reference = statusDaoHolder;
        if (reference instanceof MemoizedSentinel) {
            synchronized (reference) {
                reference = statusDaoHolder;
                if (reference instanceof MemoizedSentinel) {
                    MessageStoreDao dao = getCategoryDao();
                    Intrinsics.checkNotNullParameter(dao, "dao");
                    ApiHelperImpl provideStatusRepository = new ApiHelperImpl(dao);
                    DoubleCheck.reentrantCheck(statusDaoHolder, provideStatusRepository);
                    statusDaoHolder = reference = provideStatusRepository;
                }
            }
        }
        return (MessageDao) reference;
    }

    /**
     * Memoized DAO taken from the database; a null from messageDao() throws NullPointerException
     * here rather than being cached.
     */
    public final MessageStoreDao getCategoryDao() {
        Object reference = categoryDaoHolder;
        if (reference instanceof MemoizedSentinel) {
            synchronized (reference) {
                reference = categoryDaoHolder;
                if (reference instanceof MemoizedSentinel) {
                    MyDataBase database = getDatabase();
                    Intrinsics.checkNotNullParameter(database, "myDataBase");
                    MessageStoreDao dao = database.messageDao();
                    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(categoryDaoHolder, dao);
                    categoryDaoHolder = reference = dao;
                }
            }
        }
        return (MessageStoreDao) reference;
    }

    /**
     * Memoized Room database named settings.db, built from the Application context; every DAO and
     * the repository sit on this one instance.
     */
    public final MyDataBase getDatabase() {
        Object reference = databaseHolder;
        if (reference instanceof MemoizedSentinel) {
            synchronized (reference) {
                reference = databaseHolder;
                if (reference instanceof MemoizedSentinel) {
                    Context context = getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    RoomDatabase.Builder<MyDataBase> databaseBuilder = Room.databaseBuilder(context, MyDataBase.class, "settings.db");
                    databaseBuilder.createFromAsset("fonts/amiri_bold.ttf");
                    // When the stored schema version has no migration path, Room drops and
                    // recreates the tables instead of failing, losing their rows.
                    databaseBuilder.fallbackToDestructiveMigration();
                    RoomDatabase database = databaseBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(con\u2026\n                .build()");
                    MyDataBase provideDatabase = (MyDataBase) database;
                    DoubleCheck.reentrantCheck(databaseHolder, provideDatabase);
                    databaseHolder = reference = provideDatabase;
                }
            }
        }
        return (MyDataBase) reference;
    }

    /**
     * Returns a new builder per call; it carries only the outer reference, which b's factory uses
     * to create a ViewModelCImpl.
     */
    @Override
    public h.a.a.c.a.b c() {
        return new ActivityRetainedBuilderImpl();
    }

    public final class ActivityRetainedBuilderImpl implements h.a.a.c.a.b {

        // Gives the retained component manager the component that owns this builder.
        public AppComponent appComponent() {
            return AppComponent.this;
        }
    }

    /**
     * Retained component; b creates one per activity ViewModelStore, so it outlives a single
     * activity instance.
     */
    public final class ViewModelCImpl extends ViewModelSubcomponent {

        /**
         * Sentinel-guarded like the outer holders; stores the e_2 listener holder returned by b().
         */
        public volatile Object lifecycleHolder = new MemoizedSentinel();

        @Override
        public h.a.a.c.a.a a() {
            return new ActivityBuilderImpl();
        }

        /**
         * Returns the same e_2 on every call, so b.c.onCleared, reaching it through d_2, iterates
         * the very set held here.
         */
        @Override
        public h.a.a.a b() {
            Object reference = lifecycleHolder;
            if (reference instanceof MemoizedSentinel) {
                synchronized (reference) {
                    reference = lifecycleHolder;
                    if (reference instanceof MemoizedSentinel) {
                        h.a.a.c.c.b.e_2 retainedListenerHolder = new h.a.a.c.c.b.e_2();
                        DoubleCheck.reentrantCheck(lifecycleHolder, retainedListenerHolder);
                        lifecycleHolder = reference = retainedListenerHolder;
                    }
                }
            }
            return (h.a.a.a) reference;
        }

        public final class ActivityBuilderImpl implements h.a.a.c.a.a {

            public Activity activity;

            // Gives the activity component manager the component that owns this builder.
            public ViewModelCImpl viewModelComponent() {
                return ViewModelCImpl.this;
            }
        }

        /**
         * Per-activity component; its two provider fields stay null until a() first needs them.
         */
        public final class ActivityCImpl extends ActivitySubcomponent {

            public final Activity activity;

            public volatile Provider<AppViewModelFactory> appViewModelProvider;
            public volatile Provider<ApiHolder> settingsViewModelProvider;

            public ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Builds the activity's factory set anew on each call. Example: for an activity
             * launched with an intent, extras are that intent's extras and the set holds one
             * f.p.a.a given the activity, those extras, a SavedStateViewModelFactory over the
             * Application, and a map from the AppViewModel class name to the memoized
             * SwitchingProvider with id 0.
             */
            @Override
            @SuppressWarnings("unchecked")
            public Set<ViewModelProvider.Factory> a() {
                Application application = g.c.b.c.a.p0(AppComponent.this.applicationContextModule);
                Map map = Collections.singletonMap("dev.ayoub.status.source.AppViewModel", appViewModelProvider());
                // Fails with ClassCastException if the activity is not a ComponentActivity.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                // With no intent, both factories receive null extras.
                Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                SavedStateViewModelFactory defaultFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
                return Collections.singleton(new f.p.a.a(componentActivity, extras, defaultFactory, map));
            }

            /**
             * e_2.a fills this builder's fragment before creating a FragmentCImpl from it.
             */
            @Override
            public h.a.a.c.a.c c() {
                return new FragmentBuilderImpl();
            }

            public final class FragmentBuilderImpl implements h.a.a.c.a.c {
                public Fragment fragment;

                // Gives the fragment component manager the component that owns this builder.
                public ActivityCImpl activityComponent() {
                    return ActivityCImpl.this;
                }
            }

            /**
             * Fragment component; e_2 creates one per fragment, and its three inject methods set
             * nothing.
             */
            public final class FragmentCImpl extends FragmentSubcomponent {

                public final Fragment fragment;

                public FragmentCImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
                }

                @Override
                public void injectCategoryFragment(CategoryFragment categoryFragment) {
                }

                @Override
                public void injectMessageFragment(MessageFragment messageFragment) {
                }
            }

            /**
             * getContext here is AppComponent's, so the AutoAlarm gets the Application, not this
             * activity; a new one is made per call.
             */
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                mainActivity.autoAlarm = new AutoAlarm(getContext());
            }

            /**
             * Creates values by id; nothing is cached, so each get() makes a new object.
             */
            public final class SwitchingProvider<T> implements Provider<T> {

                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Example: appViewModelProvider().get() takes case 0, giving an
                    // AppViewModelFactory over the id-1 provider; calling that provider's get()
                    // takes case 1, giving a new ApiHolder over the shared repository.
                    switch (id) {
                        case 0:
                            return (T) new AppViewModelFactory(ActivityCImpl.this.settingsViewModelProvider());
                        case 1:
                            return (T) new ApiHolder(getStatusDao());
                        default:
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * Unlocked lazy init: racing threads may each create a provider, and these behave
             * alike since they hold only the id.
             */
            @SuppressWarnings("unchecked")
            private Provider<AppViewModelFactory> appViewModelProvider() {
                Object reference = appViewModelProvider;
                if (reference == null) {
                    reference = appViewModelProvider = new SwitchingProvider<>(0);
                }
                return (Provider<AppViewModelFactory>) reference;
            }

            @SuppressWarnings("unchecked")
            private Provider<ApiHolder> settingsViewModelProvider() {
                Object reference = settingsViewModelProvider;
                if (reference == null) {
                    reference = settingsViewModelProvider = new SwitchingProvider<>(1);
                }
                return (Provider<ApiHolder>) reference;
            }
        }
    }
}
