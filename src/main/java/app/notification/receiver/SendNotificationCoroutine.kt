/*
 * Posts a notification showing a random stored message. The send method reschedules the receiver's
 * alarm, loads a message through the receiver's repository and stores it on the receiver. It then
 * builds an expandable notification whose tap action and share action both use a pending intent
 * built from that receiver.
 */
package app.notification.receiver

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import dev.ayoub.status.data.local.receiver.NotificationReceiver
import facebookforalltypeposts.offlinepost.copyapp.R
import kotlin.random.Random

 class SendNotificationCoroutine(private val context: Context) {


    suspend fun send(receiver: NotificationReceiver){
        // The alarm is rescheduled before the repository call, so the next run is set even if
        // loading the message throws.
        receiver.autoAlarm.schedule()
        val mMessage = receiver.repository.getRandomMessage()
        // The message is stored on the receiver before the pending intents are built from that
        // same receiver.
        receiver.messages = mMessage
            //Notification BuilderClass
            val mBuilder = NotificationCompat.Builder(context, "CHANNEL_ID")

            mBuilder.setSmallIcon(R.drawable.ic_messeging)

            //Appplication Name as Title for the Notification
            mBuilder.setContentTitle(context.getString(R.string.app_name))

            mBuilder.setContentText(context.getString(R.string.notification_text_content))

            val mBigTextSTyle = NotificationCompat.BigTextStyle()

            mBigTextSTyle.bigText(receiver.messages.message)

            mBuilder.setStyle(mBigTextSTyle)
            mBuilder.setContentIntent(
                NotificationReceiver.buildPendingIntent(receiver, context)
            )
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            mBuilder.addAction(
                R.drawable.ic_share_png,
                context.getString(R.string.shareNotification),
                NotificationReceiver.buildPendingIntent(receiver, context)
            )

            val mNotification = mBuilder.build()
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A random id makes each call post a separate notification instead of replacing the
            // previous one, unless two ids happen to collide.
            mNotificationManager.notify(Random.nextInt(), mNotification)
        }

    }
