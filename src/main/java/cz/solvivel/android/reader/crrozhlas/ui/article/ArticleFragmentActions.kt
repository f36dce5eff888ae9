package cz.solvivel.android.reader.crrozhlas.ui.article

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.article.ArticleFragmentDirections
import cz.solvivel.android.reader.crrozhlas.R

/** The article screen's action to the font size dialog, which takes no arguments. */
fun ArticleFragmentDirections.Companion.actionToFontSize(): NavDirections = ActionOnlyNavDirections(R.id.action_to_font_size)
