/*
 * Drives the knowledge fragment inside a fully set up MainActivity. It checks the card titles and
 * texts. It checks that tapping each card opens a confirm dialog with that card's title and
 * detail, and that confirming closes it. It checks how the fragment answers XXLEvent posts on the
 * default EventBus: type 2 adds one ad view to homeContainer even when posted twice, other types
 * add nothing, and a post while the fragment's view is gone neither loads an ad nor makes a
 * subscriber throw. It also checks that the fragment is registered while shown and unregistered
 * once the activity is destroyed.
 */
package com.brinerio.xiantoup

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brinerio.xiantoup.event.XXLEvent
import com.brinerio.xiantoup.ui.fragment.ScreenKnowledgeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class KnowledgeScreenTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val fragment = controller.get().supportFragmentManager
        .findFragmentById(R.id.knowledge_fragment) as ScreenKnowledgeFragment
    /**
     * Read once at construction; after the back-stack test recreates the view this value is out of
     * date, which is why that test reads fragment.binding again.
     */
    private val binding = fragment.binding
    private val subscriberFailures = mutableListOf<Throwable>()

    @After
    fun close() = controller.close()

    /**
     * This instance registers only in the back-stack test; EventBus posts a
     * SubscriberExceptionEvent when another subscriber's handler throws, so the list shows whether
     * the fragment's handler failed.
     */
    @Subscribe
    fun onSubscriberException(event: SubscriberExceptionEvent) {
        subscriberFailures += event.throwable
    }

    @Test
    fun cardsShowTheirTitlesAndContents() {
        assertEquals("投屏简介", binding.cardIntro.headTvTitle.text.toString())
        assertTrue(binding.cardIntro.headTvContent.text.startsWith("无线投屏技术"))
        // Pairs each bound card with the title its layout must show.
        for ((card, title) in listOf(binding.cardConditions to "使用条件", binding.cardFormats to "支持格式", binding.cardNotes to "注意事项")) {
            assertEquals(title, card.tvTitle.text.toString())
        }
        assertTrue(binding.cardFormats.tvContent.text.startsWith("• 视频：MP4"))
    }

    @Test
    fun eachCardOpensItsDetailsAndConfirmCloses() {
        val cards = listOf(binding.cardIntro.root, binding.cardConditions.root, binding.cardFormats.root, binding.cardNotes.root)
        val titles = listOf("投屏简介", "使用条件", "支持格式", "注意事项")
        val details = listOf("无线投屏技术基于WiFi网络", "为了获得最佳的投屏体验", "本应用支持广泛的媒体格式", "使用投屏功能时")
        cards.forEachIndexed { i, card ->
            card.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(dialog.isShowing)
            assertEquals(titles[i], shadowOf(dialog).title.toString())
            assertTrue(shadowOf(dialog).message.startsWith(details[i]))
            // The positive button is the confirm one. Idling the main looper lets the click's
            // queued handling and the dismiss finish before isShowing is checked.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun type2EventLoadsOneAd() {
        EventBus.getDefault().post(XXLEvent(2))
        // The second post checks that ads don't stack: one child remains after two posts.
        EventBus.getDefault().post(XXLEvent(2))
        assertEquals(1, binding.homeContainer.childCount)
        assertEquals("广告", (binding.homeContainer.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun type2EventWhileOnTheBackStackLoadsNoAdAndFailsNothing() {
        val manager = controller.get().supportFragmentManager
        // Replacing the fragment with addToBackStack destroys its view but keeps the fragment
        // instance, so the pop below can bring it back.
        manager.beginTransaction().replace(R.id.knowledge_fragment, Fragment()).addToBackStack(null).commit()
        manager.executePendingTransactions()
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(XXLEvent(2))
        EventBus.getDefault().unregister(this)
        // An empty list means the handler met the missing view without throwing.
        assertEquals(emptyList<Throwable>(), subscriberFailures)
        // Popping recreates the view; the next type 2 post must load into the new binding, reached
        // through fragment.binding because the field above holds the old one.
        manager.popBackStackImmediate()
        EventBus.getDefault().post(XXLEvent(2))
        assertEquals(1, fragment.binding.homeContainer.childCount)
    }

    @Test
    fun otherEventTypesChangeNothing() {
        EventBus.getDefault().post(XXLEvent(1))
        assertEquals(0, binding.homeContainer.childCount)
    }

    @Test
    fun leavingTheScreenUnregisters() {
        // Registered after setup and gone after close destroys the activity.
        assertTrue(EventBus.getDefault().isRegistered(fragment))
        controller.close()
        assertFalse(EventBus.getDefault().isRegistered(fragment))
    }
}
