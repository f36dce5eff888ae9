package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import callback.ClickListener;
import util.ViewUtils;
import livedata.ext.ObservableValue;
import app.events.NavigateByDeepLinkEvent;
import app.events.OpenEmailClientEvent;
import app.events.OpenThemeOptionsEvent;
import app.events.OpenUrlEvent;
import app.events.SettingsEvent;
import app.events.SettingsScreen;
import app.events.ShowAboutEvent;
import app.events.ShowArchiveEvent;
import app.events.ShowDownloadsEvent;
import app.events.ShowFavoritesEvent;
import app.events.ShowLiveEvent;
import app.events.ShowPodcastsEvent;
import app.events.ShowRadioEvent;
import app.events.ShowSearchEvent;
import app.android.AppUtils;

import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option;
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsViewModel;

import java.time.LocalDate;

import java.util.List;

/**
 * Binds a SettingsScreen, held in detailView, and a SettingsViewModel, held in footerView, to the
 * settings layout. Fifteen click listeners share one onClick that switches on the id each listener
 * was built with.
 */
public final class SettingsBinding extends BaseBinding2 implements ClickListener.ClickHandler {
    /**
     * Views without binding expressions: the offline label goes to slot 20 and its chevron to slot
     * 21.
     */
    public static final SparseIntArray VIEW_CHILD_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_CHILD_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.settings_offline_label, 20);
        sparseIntArray.put(R.id.settings_offline_chevron, 21);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback13;
    public final ClickListener mCallback14;
    public final ClickListener mCallback15;
    public long dirtyFlags;

    public final MaterialToolbar toolbar;
    public final TextView mboundView10;
    public final View mboundView11;
    public final TextView settingsThemeMode;
    public final TextView settingsContact;
    public final TextView settingsShare;
    public final TextView settingsFeedback;
    public final TextView settingsNotifications;
    public final TextView settingsPrivacy;
    public final TextView settingsTerms;
    public final TextView settingsAbout;
    public final LinearLayout settingsOffline;
    public final TextView mboundView3;
    public final LinearLayout settingsCache;
    public final TextView settingsDownload;
    public final TextView settingsLogout;
    public final ConstraintLayout settingsFooter;
    public final TextView settingsCopyright;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, VIEW_CHILD_INDEXES));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 matches the four observed field ids, 0 to 3, handled in onFieldChange.
        super(bindingComponent, view, 4, (View) bindings[21], (TextView) bindings[20], (TextView) bindings[8]);
        // Every bit stays dirty until invalidateAll at the end of the constructor replaces the
        // value with 0x80.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        this.toolbar = materialToolbar;
        materialToolbar.setTag((Object) null);
        TextView textView2 = (TextView) bindings[10];
        this.mboundView10 = textView2;
        textView2.setTag((Object) null);
        View view11 = (View) bindings[11];
        this.mboundView11 = view11;
        view11.setTag((Object) null);
        TextView textView3 = (TextView) bindings[12];
        this.settingsThemeMode = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[13];
        this.settingsContact = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[14];
        this.settingsShare = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) bindings[15];
        this.settingsFeedback = textView6;
        textView6.setTag((Object) null);
        TextView textView7 = (TextView) bindings[16];
        this.settingsNotifications = textView7;
        textView7.setTag((Object) null);
        TextView textView8 = (TextView) bindings[17];
        this.settingsPrivacy = textView8;
        textView8.setTag((Object) null);
        TextView textView9 = (TextView) bindings[18];
        this.settingsTerms = textView9;
        textView9.setTag((Object) null);
        TextView textView10 = (TextView) bindings[19];
        this.settingsAbout = textView10;
        textView10.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.settingsOffline = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView11 = (TextView) bindings[3];
        this.mboundView3 = textView11;
        textView11.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.settingsCache = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView textView12 = (TextView) bindings[5];
        this.settingsDownload = textView12;
        textView12.setTag((Object) null);
        TextView textView13 = (TextView) bindings[6];
        this.settingsLogout = textView13;
        textView13.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        this.settingsFooter = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView14 = (TextView) bindings[9];
        this.settingsCopyright = textView14;
        textView14.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The number given to each listener is the onClick case it runs, and the field suffixes do
        // not follow it. Which view gets which listener is decided in executeBindings.
        this.mCallback15 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 7);
        this.mCallback6 = new ClickListener(this, 8);
        this.mCallback7 = new ClickListener(this, 9);
        this.mCallback8 = new ClickListener(this, 10);
        this.mCallback9 = new ClickListener(this, 11);
        this.mCallback10 = new ClickListener(this, 12);
        this.mCallback11 = new ClickListener(this, 13);
        this.mCallback12 = new ClickListener(this, 14);
        this.mCallback13 = new ClickListener(this, 15);
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 4);
        this.mCallback4 = new ClickListener(this, 5);
        this.mCallback14 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        boolean z = true;
        switch (i) {
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.footerView;
                if (settingsViewModel2 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel2.sendEvent(ShowAboutEvent.INSTANCE);
                    return;
                }
                return;
            case 2:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.footerView;
                if (settingsViewModel3 == null) {
                    z = false;
                }
                if (z) {
                    // Requires viewState.settings to hold a value at tap time, because its result
                    // is dereferenced directly. The visible theme mode, or its default, is passed
                    // to toOptions with the resources.
                    List<Option> list = ThemeMode.Companion.toOptions(settingsViewModel3.resources,
                            settingsViewModel3.getViewState().settingsState.getValue().getVisibleThemeModeOrDefault());
                    settingsViewModel3.sendEvent(new OpenThemeOptionsEvent(list));
                    return;
                }
                return;
            case 3:
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.footerView;
                if (settingsViewModel4 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel4.sendEvent(ShowLiveEvent.INSTANCE);
                    return;
                }
                return;
            case 4:
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.footerView;
                if (settingsViewModel5 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel5.sendEvent(ShowArchiveEvent.INSTANCE);
                    return;
                }
                return;
            case 5:
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.footerView;
                if (settingsViewModel6 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel6.sendEvent(ShowSearchEvent.INSTANCE);
                    return;
                }
                return;
            case 6:
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.footerView;
                if (settingsViewModel7 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel7.sendEvent(ShowFavoritesEvent.INSTANCE);
                    return;
                }
                return;
            case 7:
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.footerView;
                if (settingsViewModel8 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel8.sendEvent(ShowPodcastsEvent.INSTANCE);
                    return;
                }
                return;
            case 8:
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.footerView;
                if (settingsViewModel9 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel9.sendEvent(ShowDownloadsEvent.INSTANCE);
                    return;
                }
                return;
            case 9:
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.footerView;
                if (settingsViewModel10 == null) {
                    z = false;
                }
                if (z) {
                    String string2 = settingsViewModel10.resources.getString(R.string.settings_contactus_email);
                    Resources resources2 = settingsViewModel10.resources;
                    // The body is filled with two fixed strings and the current month and year.
                    // LocalDate.now() is read at tap time, so the date follows the device clock
                    // and time zone.
                    String string3 = resources2.getString(R.string.settings_contactus_body, new Object[]{"5.2.0", "5031", AppUtils.formatMonthYear(LocalDate.now())});
                    settingsViewModel10.sendEvent(new OpenEmailClientEvent(string2, string3));
                    return;
                }
                return;
            case 10:
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.footerView;
                if (settingsViewModel11 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel11.sendEvent(new OpenUrlEvent("https://www.portal.example/kontakty"));
                    return;
                }
                return;
            case 11:
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.footerView;
                if (settingsViewModel12 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel12.sendEvent(new NavigateByDeepLinkEvent());
                    return;
                }
                return;
            case 12:
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.footerView;
                if (settingsViewModel13 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel13.sendEvent(new OpenUrlEvent("https://portal.example"));
                    return;
                }
                return;
            case 13:
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.footerView;
                if (settingsViewModel14 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel14.sendEvent(new OpenUrlEvent("https://www.company.example/osobni-udaje"));
                    return;
                }
                return;
            case 14:
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.footerView;
                if (settingsViewModel15 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel15.sendEvent(new OpenUrlEvent("https://www.company.example/podminky-uziti"));
                    return;
                }
                return;
            case 15:
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.footerView;
                if (settingsViewModel16 == null) {
                    z = false;
                }
                if (z) {
                    settingsViewModel16.sendEvent(ShowRadioEvent.INSTANCE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null screen every value stays false or null, so each toggled view is gone and
        // both texts are passed null.
        SettingsScreen state = (SettingsScreen) this.detailView;
        boolean typographicEnabled;
        boolean typographicDisabled;
        String subtitle;
        String themeTitle;
        if ((0x9fL & dirty) != 0L) {
            if ((dirty & 0x91L) != 0L) {
                ObservableValue<Boolean> enabledData;
                if (state != null) {
                    enabledData = state.typographicEnabled;
                } else {
                    enabledData = null;
                }
                // Registers the current source under id 0 so its changes reach onFieldChange; a
                // null source leaves nothing registered for that id.
                updateLiveDataRegistration(0, enabledData);
                typographicEnabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                typographicEnabled = false;
            }
            if ((dirty & 0x92L) != 0L) {
                ObservableValue<Boolean> disabledData;
                if (state != null) {
                    disabledData = state.typographicDisabled;
                } else {
                    disabledData = null;
                }
                updateLiveDataRegistration(1, disabledData);
                typographicDisabled = ViewDataBinding.safeUnbox(disabledData != null ? disabledData.getValue() : null);
            } else {
                typographicDisabled = false;
            }
            if ((dirty & 0x94L) != 0L) {
                LiveData subtitleData;
                if (state != null) {
                    subtitleData = state.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirty & 0x98L) != 0L) {
                LiveData themeTitleData;
                if (state != null) {
                    themeTitleData = state.themeTitle;
                } else {
                    themeTitleData = null;
                }
                updateLiveDataRegistration(3, themeTitleData);
                if (themeTitleData != null) {
                    themeTitle = (String) themeTitleData.getValue();
                } else {
                    themeTitle = null;
                }
            } else {
                themeTitle = null;
            }
        } else {
            typographicEnabled = false;
            typographicDisabled = false;
            subtitle = null;
            themeTitle = null;
        }
        if ((0x80L & dirty) != 0L) {
            // Attached only on a full rebind. The case each view runs: toolbar navigation 1,
            // settingsOffline 2, settingsCache 3, settingsLogout 4, settingsFooter 5,
            // settingsCopyright 6, mboundView10 7, settingsThemeMode 8, settingsContact 9,
            // settingsShare 10, settingsFeedback 11, settingsNotifications 12, settingsPrivacy 13,
            // settingsTerms 14 and settingsAbout 15.
            this.toolbar.setNavigationOnClickListener(mCallback15);
            mboundView10.setOnClickListener(mCallback5);
            settingsThemeMode.setOnClickListener(mCallback6);
            settingsContact.setOnClickListener(mCallback7);
            settingsShare.setOnClickListener(mCallback8);
            settingsFeedback.setOnClickListener(mCallback9);
            settingsNotifications.setOnClickListener(mCallback10);
            settingsPrivacy.setOnClickListener(mCallback11);
            settingsTerms.setOnClickListener(mCallback12);
            settingsAbout.setOnClickListener(mCallback13);
            settingsOffline.setOnClickListener(mCallback1);
            settingsCache.setOnClickListener(mCallback2);
            settingsLogout.setOnClickListener(mCallback3);
            settingsFooter.setOnClickListener(mCallback4);
            settingsCopyright.setOnClickListener(mCallback14);
        }
        if ((0x91L & dirty) != 0L) {
            // Both views follow typographicEnabled, so they show and hide together.
            mboundView11.setVisibility(ViewUtils.visibleOrGone(typographicEnabled));
            settingsThemeMode.setVisibility(ViewUtils.visibleOrGone(typographicEnabled));
        }
        if ((0x98L & dirty) != 0L) {
            // themeTitle fills mboundView3, not settingsThemeMode.
            BindingAdapters.setText(mboundView3, themeTitle);
        }
        if ((dirty & 0x94L) != 0L) {
            // subtitle fills settingsDownload, and a null value is handed to TextAdapters as is.
            BindingAdapters.setText(settingsDownload, subtitle);
        }
        if ((dirty & 0x92L) != 0L) {
            // typographicDisabled is a separate field, not the negation of typographicEnabled.
            // This label and the two views above can therefore be visible or gone at the same
            // time.
            titleView.setVisibility(ViewUtils.visibleOrGone(typographicDisabled));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // 0x80 requests a full rebind; the lower bits track the observed fields.
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is in every mask, so the next pass reads all fields
            // and reattaches the listeners.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (i == 2) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        if (i != 3) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (84 == i) {
            this.detailView = (SettingsScreen) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == i) {
            this.mItem = (SettingsEvent) obj;
        } else if (83 != i) {
            return false;
        } else {
            this.footerView = (SettingsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
