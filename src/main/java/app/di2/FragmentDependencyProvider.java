/*
 * Produces one of six fragment-related dependencies, selected by index. These are a WorkManager,
 * the author or DalnoNor data from fragment arguments, queue arguments read through the static
 * helper, a SectionType derived from the section id, or the station program id. The shared
 * argument is cast to AppModule in each branch. What fragmentProvider yields (a Context in one
 * branch, a specific fragment in the others) must match the index, or the cast throws
 * ClassCastException.
 */
package app.di2;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.queue2.QueueFragment;
import app.author.ui.AuthorFragmentArgs;
import dalnonor.DalnoNorFragmentArgs;
import section.SectionFragmentArgs;
import app.stationprogram.StationProgramBottomSheetFragmentArgs;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType;
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import alvera.AppModule;
import androidx.work.WorkManager;
import kotlin.text.StringsKt;
public final class FragmentDependencyProvider implements Factory {
   public final int index;
   public final Object argument;
   public final Provider fragmentProvider;

   /**
    * Reads the queue arguments straight from the fragment's bundle under the key
    * queue_fragment_args, without a generated args class. A missing or null entry throws
    * IllegalStateException. A parcelable of another type fails the cast with ClassCastException.
    */
   public static QueueFragmentArgs getQueueFragmentArgs(AppModule module, QueueFragment fragment) {
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Parcelable parcelable = fragment.requireArguments().getParcelable("queue_fragment_args");
      if (parcelable == null) {
         throw new IllegalStateException("Bundle: Parcellable for queue_fragment_args not found");
      }
      return (QueueFragmentArgs) parcelable;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            AppModule module = (AppModule)this.argument;
            // In this branch fragmentProvider must yield a Context, not a fragment. The shared
            // WorkManager is obtained from it and checked for null.
            Context context = (Context)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
            return workManager;
         }
         case 1: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (AuthorFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return AuthorFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getAuthor();
         }
         case 2: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (DalnoNorFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return DalnoNorFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getData();
         }
         case 3:
            // Index 3 passes both casts straight to the static helper, which does its own null
            // checks.
            return getQueueFragmentArgs((AppModule)this.argument, (QueueFragment)this.fragmentProvider.get());
         case 4: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (SectionFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            String sectionId = SectionFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getSectionId();
            SectionType sectionType;
            // A null, empty or whitespace-only id such as "  " gives TAG. Any id with a visible
            // character, such as "42", gives SECTION.
            if (sectionId != null && !StringsKt.isBlank(sectionId)) {
               sectionType = SectionType.SECTION;
            } else {
               sectionType = SectionType.TAG;
            }

            // Both branches assign an enum constant, so this check cannot fail on the paths above.
            Objects.requireNonNull(sectionType, "Cannot return null from a non-@Nullable @Provides method");

            return sectionType;
         }
         // Index 5 and any other unmatched value read the station program id. A null id throws
         // NullPointerException below.
         default: {
            AppModule module = (AppModule)this.argument;
            Fragment fragment = (StationProgramBottomSheetFragment)this.fragmentProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            String id = StationProgramBottomSheetFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getId();
            Objects.requireNonNull(id, "Cannot return null from a non-@Nullable @Provides method");

            return id;
         }
      }
   }

   public FragmentDependencyProvider(Object argument, Provider fragmentProvider, int index) {
      this.index = index;
      this.argument = argument;
      this.fragmentProvider = fragmentProvider;
   }
}
