/*
 * Builds one of three unrelated values, selected by index: an OkHttp interceptor bound to the
 * test-mode store, the audio item id from an AudioTranscriptionFragment's arguments, or the ShowUi
 * from a PodcastFragment's arguments. The untyped argument is cast to AppModule, and
 * fragmentProvider's result is cast differently in each branch. The provider passed in must
 * therefore yield the type its index expects, or get throws ClassCastException.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment;

import app.player.transcription.AudioTranscriptionFragmentArgs;
import podcast2.PodcastFragmentArgs;
import app.store2.TestModeStore;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Interceptor;
public final class FragmentArgumentProvider implements Factory {
   public final int index;
   public final Object argument;
   public final Provider fragmentProvider;

   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            AppModule module = (AppModule)this.argument;
            TestModeStore testModeStore = (TestModeStore)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(testModeStore, "testModeStore");
            // The lambda captures the store fetched during this call, so each get call makes a new
            // interceptor. Every request that passes through it is handled by
            // AppModule.applyTestMode with that store and the chain.
            return (Interceptor) chain -> AppModule.applyTestMode(testModeStore, chain);
         }
         case 1: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (AudioTranscriptionFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle, so this branch fails before the id is read.
            String audioItemId = AudioTranscriptionFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getAudioItemId();
            Objects.requireNonNull(
               audioItemId, "Cannot return null from a non-@Nullable @Provides method"
            );

            return audioItemId;
         }
         // Index 2 and any other value outside 0 and 1 land here and read the podcast show.
         default: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (PodcastFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            ShowUi show = PodcastFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getShow();
            Objects.requireNonNull(
               show, "Cannot return null from a non-@Nullable @Provides method"
            );

            return show;
         }
      }
   }

   public FragmentArgumentProvider(Object argument, Provider fragmentProvider, int index) {
      this.index = index;
      this.argument = argument;
      this.fragmentProvider = fragmentProvider;
   }
}
