/*
 * Shows a list of TvDetail rows in a RecyclerView. setData stores the list and refreshes every
 * row, and onCreateViewHolder inflates one PrabhuTvItemBinding for each holder. onBindViewHolder
 * fills the holder and wires a tap that reports the row's TvDetail to the callback given to
 * setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.tvSubscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PrabhuTvItemBinding
import com.classic.np.app.model.tv.tvDetails.TvDetail
import javax.inject.Inject

class TvSubscribeAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listener is read when a row is tapped, not when it is bound, so a listener set after
     * binding still takes effect; while it is null, taps do nothing.
     */
    private var onItemClickListener: ((tvDetail : TvDetail) -> Unit)? = null
    private var itemList: List<TvDetail> = emptyList()

    fun setOnItemClickListener(listener: ((tvDetail : TvDetail) -> Unit)) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PrabhuTvItemBinding = PrabhuTvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TvSubscribeItemViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = itemList[position]
        val itemsViewHolder = holder as TvSubscribeItemViewHolder
        itemsViewHolder.bind(item)
        itemsViewHolder.itemView.setOnClickListener {
            onItemClickListener?.let { it(item) }
        }
    }

    fun setData(item: List<TvDetail>) {
        itemList = item
        notifyDataSetChanged()
    }
}
