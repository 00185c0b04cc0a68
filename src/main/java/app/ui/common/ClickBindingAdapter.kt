/*
 * Sets click behaviour and content on views for the bindings. Most functions replace the view's
 * click listener with a listener object built from the view and the bound values, so a later bind
 * with new values just swaps in a new listener. shareCopy handles its click inline, and setMessage
 * gives a pager a fresh MessageAdapter.
 */
package app.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.data.model.Messages
import app.ui.message.adapter.MessageAdapter
import com.google.android.gms.ads.AdView
import facebookforalltypeposts.offlinepost.copyapp.R
import g.c.b.b.i.a.wm2
import g.c.b.b.i.a.zm2

/** The adapters that the bindings call to set their views. */

fun loadAdView(adView: AdView) {
    // The listener is attached before loadAd so that it hears the outcome of this load.
    adView.setAdListener(AdapterClassLogger(adView))
    adView.loadAd(wm2(zm2()))
}

fun shareCopy(view: View, text: String?) {
    view.setOnClickListener {
        val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(it.context.getString(R.string.app_name), text))
        // K0 shows a short toast of the copied string, using the clicked view's context.
        g.c.b.c.a.K0(it.context, R.string.copied)
    }
}

fun share(view: View, text: String?) = view.setOnClickListener(ShareTextClickListener(view, text))

fun shareWhatsapp(image: ImageView, text: String?) = image.setOnClickListener(ShareWhatsappClickListener(image, text))

fun shareFacebook(image: ImageView, text: String?) = image.setOnClickListener(ShareFacebookClickListener(image, text))

fun onClick(button: ImageButton, source: ViewModelSource?, message: Messages?) =
    button.setOnClickListener(FavoriteWithToastClickListener(button, source, message))

fun onClick(button: ImageButton, message: Messages?, onFavorite: FavoriteListener<Messages>?) =
    button.setOnClickListener(FavoriteClickListener(button, message, onFavorite))

fun onBack(image: ImageView, popBackStack: Boolean) = image.setOnClickListener(PopBackClickListener(image, popBackStack))

fun setMessage(pager: ViewPager2, list: List<Messages>?, onFavorite: FavoriteListener<Messages>) {
    // A null list leaves the pager's current adapter as it is; every non-null list builds a new
    // adapter that carries onFavorite.
    if (list != null) {
        val adapter = MessageAdapter(onFavorite)
        adapter.submitList(list)
        pager.adapter = adapter
    }
}
