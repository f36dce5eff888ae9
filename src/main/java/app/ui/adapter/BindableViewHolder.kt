/*
 * Base holder that keeps its view and binds one item.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T : Any>(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
