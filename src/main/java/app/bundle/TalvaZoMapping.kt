package app.bundle

import androidx.core.text.HtmlCompat
import cz.solvivel.android.reader.crrozhlas.data.model.api.talvazo.TalvaZoItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi

/** A sport news item as the list shows it: its HTML text parsed, so links in it can be followed. */
fun TalvaZoItem.toTalvaZoItemUi() = TalvaZoItemUi(title, HtmlCompat.fromHtml(text.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY).trim(), date)
