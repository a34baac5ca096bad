/*
 * RecyclerView adapter for a conversation. It picks a sent or received row layout for each message
 * and binds a new MessageItemViewModel into whichever binding was inflated. One holder class
 * serves both layouts because it works through the generic ViewDataBinding and the viewModel
 * binding variable. updateData swaps the list and redraws every row.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.BR
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.databinding.ItemMessageRecievedBinding
import com.zenmevan.icare.databinding.ItemMessageSentBinding
import com.zenmevan.icare.ui.messaging.MessagingNavigator

class MessagesAdapter(
    private val mContext: Context,
    private var messages: List<MessageModel.MessageData>,
    private val itemNavigator: MessagingNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Copies the incoming list, so later changes to the caller's list do not reach the adapter
     * until the next call.
     */
    fun updateData(items: List<MessageModel.MessageData>) {
        messages = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * isParent selects the sent layout. The !! makes a record without a message fail here.
     */
    override fun getItemViewType(position: Int) = if (messages[position].message!!.isParent) TYPE_SENT else TYPE_RECEIVED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == TYPE_SENT) ItemMessageSentBinding.inflate(inflater, parent, false)
        else ItemMessageRecievedBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = messages.size

    inner class MessageViewHolder(private val mBinding: ViewDataBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val message = messages[position]
            // A new item view model is built on every bind instead of being kept with the recycled
            // holder.
            mBinding.setVariable(BR.viewModel, MessageItemViewModel(message, itemNavigator))
            // A long press copies the message body through the navigator. Returning true consumes
            // the event.
            mBinding.root.setOnLongClickListener {
                itemNavigator.addTextToClipBoard(message.message!!.messageBody)
                true
            }
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // message.
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_SENT = 1
        private const val TYPE_RECEIVED = 2
    }
}
