/*
 * Builds a two-button confirm dialog on AlertDialog.Builder with a custom layout. The constructor
 * inflates the layout, finds its title, message, cancel and confirm views, makes the dialog
 * non-cancelable and routes both button clicks to listener fields. The chained setters then change
 * text, colours, sizes and listeners, and show() creates, displays and sizes the dialog. Clicks
 * read the listener fields only when they happen, so listeners may be set before or after show().
 * The buttons do not dismiss the dialog here, so callers dismiss it through the returned
 * AlertDialog.
 */
package com.fenvera.wujie.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.fenvera.wujie.R
import com.rd.utils.DensityUtils

class DKAlertHelper {

    class DKBuilderHelper(mContext: Context) {

        private val builder = AlertDialog.Builder(mContext)
        /**
         * Inflated with no parent, so the view has no layout params until setWidth or setHeight
         * supplies them.
         */
        private val contentView: View = LayoutInflater.from(mContext).inflate(R.layout.commen_alert, null, false)

        private val tvTitle: TextView = contentView.findViewById(R.id.tv_title)

        private val tvMsg: TextView = contentView.findViewById(R.id.tv_msg)

        private val tvCancel: TextView = contentView.findViewById(R.id.tv_cancel)

        private val tvSure   : TextView = contentView.findViewById(R.id.tv_sure)

        /**
         * Stays null until a setter runs, and a click with no listener set does nothing.
         */
        private var mOnPosClickListener : View.OnClickListener? = null

        private var mNegativeClickListener : View.OnClickListener? = null

        fun setTitle(title : String?) : DKBuilderHelper{
            tvTitle.text = title
            return this
        }

        fun setSureText(sureText : String?) : DKBuilderHelper{
            tvSure.text = sureText
            return this
        }

        fun setSureTextColor(textColor : Int) : DKBuilderHelper{
            tvSure.setTextColor(textColor)
            return this
        }


        fun setCancelTextColor(textColor : Int) : DKBuilderHelper{
            tvCancel.setTextColor(textColor)
            return this
        }

        fun setCancelText(cancelText : String?) : DKBuilderHelper{
            tvCancel.text = cancelText
            return this
        }

        fun setWidth(width : Int) : DKBuilderHelper{
            // The params start as null because the view has no parent, so wrap-content params are
            // created first; setting only the width leaves the height at wrap content.
            val layoutParams = contentView.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.width = width
            contentView.layoutParams = layoutParams
            return this
        }


        fun setHeight(height : Int) : DKBuilderHelper{
            val layoutParams = contentView.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.height = height
            contentView.layoutParams = layoutParams
            return this
        }

        fun setBackgroundColor(color : Int) : DKBuilderHelper {
            contentView.setBackgroundColor(color)
            return this
        }


        fun setBackgroundResource(@DrawableRes backgroundResource : Int) : DKBuilderHelper {
            contentView.setBackgroundResource(backgroundResource)
            return this
        }

        fun setTitleSize(titleSize : Float) : DKBuilderHelper{
            tvTitle.textSize = titleSize
            return this
        }

        fun setMessage(message : String?) : DKBuilderHelper{
            tvMsg.text = message
            return this
        }

        fun setMessageSize(messageSize : Float) : DKBuilderHelper{
            tvMsg.textSize = messageSize
            return this
        }

        fun setCancelable(cancleable : Boolean) : DKBuilderHelper{
            builder.setCancelable(cancleable)
            return this
        }


        fun setOnPositiveClickListener(onPositiveClickListener : View.OnClickListener?) : DKBuilderHelper{
            this.mOnPosClickListener = onPositiveClickListener
            return this
        }

        fun setOnNagetiveClickListener(onNegativeClickListener : View.OnClickListener?) : DKBuilderHelper{
            this.mNegativeClickListener = onNegativeClickListener
            return this
        }

        init {
            // Non-cancelable by default; setCancelable writes the same builder setting afterwards,
            // so it can override this.
            builder.setCancelable(false)
            builder.setView(contentView)

            // The lambda reads the field at click time instead of capturing a listener now, so
            // setOnPositiveClickListener takes effect whenever it is called.
            tvSure.setOnClickListener {
                mOnPosClickListener?.onClick(it)
            }

            tvCancel.setOnClickListener {
                mNegativeClickListener?.onClick(it)
            }
        }

        /**
         * dp
         */
        fun show(width : Int = 300) : AlertDialog {
            val alertDialog = builder.create()
            alertDialog.show()
            val window = alertDialog.window
            window?.apply {
                // With a transparent window background, the content view's own background from
                // setBackgroundColor or setBackgroundResource sets the visible shape.
                setBackgroundDrawableResource(R.color.transparent)
                // Applied after show() so the sizing done while showing does not overwrite it;
                // width is in dp, so the default 300 dp becomes 600 px at density 2.0, and the
                // height wraps the content.
                setLayout(DensityUtils.dpToPx(width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return alertDialog
        }
    }
}
