/*
 * Binds a test settings screen. Four switches mirror boolean flags held by a
 * TestScreenRegistration object, a text view shows its version string, and eight click sources
 * forward to a TestViewModel. Flag changes, variable assignments and full rebinds set bits in
 * dirtyFlags, and executeBindings reads and clears those bits to update only the affected views.
 * Switch toggles travel the other way through the four inverse listeners, which write the new
 * checked state back into the matching flag. Each ClickListener carries a source id that onClick
 * turns into a view model action.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.state.EnableTestModeUseCase;
import app.ui.testscreen.ClearCacheEvent;
import app.ui.testscreen.NavigateByDeepLinkEvent;
import app.ui.testscreen.NoOpExecuteActionE;
import testscreen.NavigateBackEvent;
import testscreen.OpenFirebaseAnalyticsEvent;
import testscreen.OpenNotificationsEvent;
import testscreen.OpenWebViewLogsEvent;
import app.ui.testscreen.ReviewRequestEvent;
import testscreen.TestScreen;
import app.ui.testscreen.TestScreenRegistration;

import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel;

import java.util.Objects;

import livedata.ext.ObservableValue;

import util.ViewUtils;

public final class TestBinding extends ConstraintTextBinding implements ClickListener.ClickHandler {
  // Writes the switch state back to the bound flag.
  public InverseBindingListener primaryToggleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the switch after it has been toggled; with no state bound, the value is dropped
      // rather than stored.
      boolean checked = TestBinding.this.devApiSwitch.isChecked();
      TestScreenRegistration testState = (TestScreenRegistration) TestBinding.this.data;
      if (testState != null) {
        MutableLiveData flag = testState.devApiFlag;
        if (flag != null) {
          flag.setValue(checked);
        }
      }
    }
  };

  /**
   * Does the same write-back for the css switch into cssFlag; a null state or a null flag discards
   * the change.
   */
  public InverseBindingListener secondaryToggleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = TestBinding.this.cssSwitch.isChecked();
      TestScreenRegistration testState = (TestScreenRegistration) TestBinding.this.data;
      if (testState != null) {
        MutableLiveData flag = testState.cssFlag;
        if (flag != null) {
          flag.setValue(checked);
        }
      }
    }
  };

  /**
   * Writes the lead article switch back into leadArticleFlag.
   */
  public InverseBindingListener tertiaryToggleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = TestBinding.this.leadArticleSwitch.isChecked();
      TestScreenRegistration testState = (TestScreenRegistration) TestBinding.this.data;
      if (testState != null) {
        MutableLiveData flag = testState.leadArticleFlag;
        if (flag != null) {
          flag.setValue(checked);
        }
      }
    }
  };

  /**
   * Writes the raw queue switch back into rawQueueFlag.
   */
  public InverseBindingListener quaternaryToggleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = TestBinding.this.rawQueueSwitch.isChecked();
      TestScreenRegistration testState = (TestScreenRegistration) TestBinding.this.data;
      if (testState != null) {
        MutableLiveData flag = testState.rawQueueFlag;
        if (flag != null) {
          flag.setValue(checked);
        }
      }
    }
  };

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView deepLinkText;

  @NonNull
  public final SwitchMaterial devApiSwitch;

  @NonNull
  public final SwitchMaterial cssSwitch;

  @NonNull
  public final SwitchMaterial leadArticleSwitch;

  @NonNull
  public final TextView resetDataText;

  @NonNull
  public final TextView toggleDebugText;

  @NonNull
  public final ClickListener aboutListener;

  @NonNull
  public final ClickListener deepLinkListener;

  /**
   * Pending-update bits: 1 means cssFlag changed, 2 leadArticleFlag, 4 devApiFlag and 8
   * rawQueueFlag. 16 means data was replaced, 64 container was replaced, and 128 a full rebind is
   * due. All reads and writes happen under synchronized(this).
   */
  public long dirtyFlags;

  @NonNull
  public final ClickListener resetDataListener;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final SwitchMaterial rawQueueSwitch;

  @NonNull
  public final ClickListener settingsListener;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ClickListener toggleDebugListener;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ClickListener clearCacheListener;

  @NonNull
  public final ClickListener disableTestModeListener;

  @NonNull
  public final ClickListener reviewRequestListener;

  public TestBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Passes no id map, so all 15 slots come from the layout's binding tags; the index casts below
    // must match that numbering.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
  }

  private TestBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // Slots 13 and 14 are handed to the parent as firstView and secondView. The 4 matches the four
    // live-data slots, 0 to 3, that executeBindings registers.
    super(bindingComponent, root, 4, (MaterialButton) bindings[13], (MaterialButton) bindings[14]);
    this.dirtyFlags = -1L;
    ((MaterialButton) this.firstView).setTag((Object) null);
    ((MaterialButton) this.secondView).setTag((Object) null);
    ((LinearLayout) bindings[0]).setTag((Object) null);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.toolbar.setTag((Object) null);
    this.deepLinkText = (TextView) bindings[10];
    this.deepLinkText.setTag((Object) null);
    this.settingsText = (TextView) bindings[11];
    this.settingsText.setTag((Object) null);
    this.aboutText = (TextView) bindings[12];
    this.aboutText.setTag((Object) null);
    this.versionText = (TextView) bindings[2];
    this.versionText.setTag((Object) null);
    this.devApiSwitch = (SwitchMaterial) bindings[3];
    this.devApiSwitch.setTag((Object) null);
    this.cssSwitch = (SwitchMaterial) bindings[4];
    this.cssSwitch.setTag((Object) null);
    this.leadArticleSwitch = (SwitchMaterial) bindings[5];
    this.leadArticleSwitch.setTag((Object) null);
    this.sectionDivider = (View) bindings[6];
    this.sectionDivider.setTag((Object) null);
    this.rawQueueSwitch = (SwitchMaterial) bindings[7];
    this.rawQueueSwitch.setTag((Object) null);
    this.resetDataText = (TextView) bindings[8];
    this.resetDataText.setTag((Object) null);
    this.toggleDebugText = (TextView) bindings[9];
    this.toggleDebugText.setTag((Object) null);
    // Stores this binding on the root under the dataBinding tag, so it can be found from the view.
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    // The source id, not the field name, decides the action in onClick: 1 sends NavigateBackEvent,
    // 2 OpenFirebaseAnalyticsEvent, 3 OpenNotificationsEvent, 4 NavigateByDeepLinkEvent, 5
    // OpenWebViewLogsEvent, 6 ClearCacheEvent and 7 ReviewRequestEvent. Id 8 runs the test mode
    // use case and then sends ClearCacheEvent.
    this.toggleDebugListener = new ClickListener(this, 3);
    this.clearCacheListener = new ClickListener(this, 1);
    this.disableTestModeListener = new ClickListener(this, 8);
    this.aboutListener = new ClickListener(this, 6);
    this.deepLinkListener = new ClickListener(this, 4);
    this.resetDataListener = new ClickListener(this, 2);
    this.reviewRequestListener = new ClickListener(this, 7);
    this.settingsListener = new ClickListener(this, 5);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Snapshot and clear under the lock, so bits set while the views update queue another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    TestScreenRegistration testState = (TestScreenRegistration) this.data;
    boolean cssChecked;
    boolean devApiChecked;
    boolean rawQueueChecked;
    String versionInfo;
    boolean leadArticleChecked;
    // 159 is 128|16|8|4|2|1, meaning any reason to read the state again. Each flag then has its
    // own mask of 128|16 plus its bit, for example 145 for cssFlag: a css change (bit 1) reads
    // only cssFlag again and re-checks only the css switch.
    if ((159L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 145L) != 0L) {
        ObservableValue<Boolean> cssFlag;
        if (testState != null) {
          cssFlag = testState.cssFlag;
        } else {
          cssFlag = null;
        }

        // Re-points slot 0 at the current cssFlag, or clears it when there is no state, so later
        // changes reach onFieldChange with localId 0.
        this.updateLiveDataRegistration(0, cssFlag);
        // A null state, a null flag or a null value all read as false.
        cssChecked = safeUnbox(cssFlag != null ? cssFlag.getValue() : null);
      } else {
        cssChecked = false;
      }

      if ((dirtyFlags & 146L) != 0L) {
        ObservableValue<Boolean> leadArticleFlag;
        if (testState != null) {
          leadArticleFlag = testState.leadArticleFlag;
        } else {
          leadArticleFlag = null;
        }

        this.updateLiveDataRegistration(1, leadArticleFlag);
        leadArticleChecked = safeUnbox(leadArticleFlag != null ? leadArticleFlag.getValue() : null);
      } else {
        leadArticleChecked = false;
      }

      if ((dirtyFlags & 148L) != 0L) {
        ObservableValue<Boolean> devApiFlag;
        if (testState != null) {
          devApiFlag = testState.devApiFlag;
        } else {
          devApiFlag = null;
        }

        // Slot 2 maps to bit 4, following the rule that slot k raises bit 1<<k in onFieldChange.
        this.updateLiveDataRegistration(2, devApiFlag);
        devApiChecked = safeUnbox(devApiFlag != null ? devApiFlag.getValue() : null);
      } else {
        devApiChecked = false;
      }

      if ((dirtyFlags & 152L) != 0L) {
        ObservableValue<Boolean> rawQueueFlag;
        if (testState != null) {
          rawQueueFlag = testState.rawQueueFlag;
        } else {
          rawQueueFlag = null;
        }

        this.updateLiveDataRegistration(3, rawQueueFlag);
        rawQueueChecked = safeUnbox(rawQueueFlag != null ? rawQueueFlag.getValue() : null);
      } else {
        rawQueueChecked = false;
      }

      // version is a plain field that is not observed, so it is refreshed only when the state is
      // replaced or on a full rebind (mask 144).
      if ((dirtyFlags & 144L) != 0L && testState != null) {
        versionInfo = testState.version;
      } else {
        versionInfo = null;
      }
    } else {
      // Nothing relevant is dirty here, so the defaults are kept; the later steps are skipped by
      // the same masks.
      cssChecked = false;
      leadArticleChecked = false;
      devApiChecked = false;
      rawQueueChecked = false;
      versionInfo = null;
    }

    // The listeners are fixed objects, so they are attached only on a full rebind.
    if ((128L & dirtyFlags) != 0L) {
      ((MaterialButton) this.firstView).setOnClickListener(this.reviewRequestListener);
      ((MaterialButton) this.secondView).setOnClickListener(this.disableTestModeListener);
      // The toolbar navigation button sends the back event (source id 1).
      this.toolbar.setNavigationOnClickListener(this.clearCacheListener);
      this.deepLinkText.setOnClickListener(this.deepLinkListener);
      this.settingsText.setOnClickListener(this.settingsListener);
      this.aboutText.setOnClickListener(this.aboutListener);
      // setListeners installs a checked-change listener that calls the inverse listener; the null
      // argument means no other checked-change callback is added.
      CompoundButtonBindingAdapter.setListeners(this.devApiSwitch, null, this.primaryToggleListener);
      CompoundButtonBindingAdapter.setListeners(this.cssSwitch, null, this.secondaryToggleListener);
      CompoundButtonBindingAdapter.setListeners(this.leadArticleSwitch, null, this.tertiaryToggleListener);
      CompoundButtonBindingAdapter.setListeners(this.rawQueueSwitch, null, this.quaternaryToggleListener);
      this.resetDataText.setOnClickListener(this.resetDataListener);
      this.toggleDebugText.setOnClickListener(this.toggleDebugListener);
    }

    if ((144L & dirtyFlags) != 0L) {
      BindingAdapters.setText(this.versionText, versionInfo);
      // Whenever the version is rebound, the divider and the raw queue switch get the visibility
      // that ViewUtils derives from false, whatever rawQueueFlag holds.
      this.sectionDivider.setVisibility(ViewUtils.toVisibility(false));
      this.rawQueueSwitch.setVisibility(ViewUtils.toVisibility(false));
    }

    if ((148L & dirtyFlags) != 0L) {
      // The androidx setChecked adapter changes the switch only when the value differs, so a
      // write-back from the inverse listener does not start a loop.
      CompoundButtonBindingAdapter.setChecked(this.devApiSwitch, devApiChecked);
    }

    if ((145L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.cssSwitch, cssChecked);
    }

    if ((146L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.leadArticleSwitch, leadArticleChecked);
    }

    if ((152L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.rawQueueSwitch, rawQueueChecked);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Every update mask includes 128, so setting this bit alone reruns each step of
      // executeBindings.
      this.dirtyFlags = 128L;
    }
    this.requestRebind();
  }

  @Override
  public final void onClick(final int sourceId) {
    // Each case reads container at click time and does nothing when it is null, so a view model
    // set later is picked up without a rebind.
    switch (sourceId) {
      case 1: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(NavigateBackEvent.INSTANCE);
        }
        break;
      }
      case 2: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(OpenFirebaseAnalyticsEvent.INSTANCE);
        }
        break;
      }
      case 3: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(OpenNotificationsEvent.INSTANCE);
        }
        break;
      }
      case 4: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          Objects.requireNonNull(viewModel);
          viewModel.sendEvent(new NavigateByDeepLinkEvent());
        }
        break;
      }
      case 5: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(OpenWebViewLogsEvent.INSTANCE);
        }
        break;
      }
      case 6: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(ClearCacheEvent.INSTANCE);
        }
        break;
      }
      case 7: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.sendEvent(ReviewRequestEvent.INSTANCE);
        }
        break;
      }
      // Source 8 first runs the test mode use case with false and a no-op result action, then
      // sends ClearCacheEvent.
      case 8: {
        TestViewModel viewModel = (TestViewModel) this.container;
        if (viewModel != null) {
          viewModel.execute(viewModel.getEnableTestModeUseCase(), new EnableTestModeUseCase.Args(false),
              NoOpExecuteActionE.INSTANCE);
          viewModel.sendEvent(ClearCacheEvent.INSTANCE);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final boolean onFieldChange(final int localId, final Object ref, final int fieldId) {
    boolean changed = false;
    // localId k sets bit 1<<k: 0 is cssFlag, 1 leadArticleFlag, 2 devApiFlag and 3 rawQueueFlag.
    // Only fieldId 0 counts; any other localId returns false and triggers no rebind.
    if (localId != 0) {
      if (localId != 1) {
        if (localId != 2) {
          if (localId != 3) {
            return false;
          }
          if (fieldId == 0) {
            synchronized(this) {
              this.dirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      if (fieldId == 0) {
        synchronized(this) {
          this.dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable Object data) {
    // 84 stores the registration state and sets bit 16, which every flag mask includes, so all
    // four flags and the version are read again.
    if (84 == variableId) {
      this.data = (TestScreenRegistration) data;
      synchronized(this) {
        this.dirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(84);
      this.requestRebind();
    } else if (82 == variableId) {
      // listener sets no bit, since executeBindings never reads it.
      this.listener = (TestScreen) data;
    } else {
      if (83 != variableId) {
        // Unknown ids return false so the caller knows the variable was not accepted.
        return false;
      }
      // container is read by onClick at click time; storing it sets bit 64 and requests a rebind.
      this.container = (TestViewModel) data;
      synchronized(this) {
        this.dirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(83);
      this.requestRebind();
    }

    return true;
  }
}
