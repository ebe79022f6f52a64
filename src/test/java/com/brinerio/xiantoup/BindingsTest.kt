/*
 * Checks the view bindings against the real layouts under Robolectric. One test inflates bindings
 * and checks that their fields are views in their own trees, that resource texts appear, and that
 * inflating with attachToParent true appends each root to the parent in call order. The other
 * checks that bind fails with a message naming a missing required id, both on an empty frame and
 * on a card with one child removed. Both tests inflate through a fully set up activity, so its
 * theme and resources apply.
 */
package com.brinerio.xiantoup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinerio.xiantoup.databinding.FragmentScreenKnowledgeBinding
import com.brinerio.xiantoup.databinding.ItemKnowledgeCardBinding
import com.brinerio.xiantoup.databinding.ItemMainTopBinding
import com.brinerio.xiantoup.databinding.ItemMusicBinding
import com.brinerio.xiantoup.databinding.ItemPhotoBinding
import com.brinerio.xiantoup.databinding.ItemRecycleString1Binding
import com.brinerio.xiantoup.databinding.ItemRecycleStringBinding
import com.brinerio.xiantoup.databinding.ItemVideoBinding
import com.brinerio.xiantoup.databinding.LayoutEmptyBinding
import com.brinerio.xiantoup.databinding.ListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * setup runs create, start and resume, so the activity's layout and the app resources are
     * loaded before any inflation.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun eachBindingInflatesItsLayout() {
        val card = ItemKnowledgeCardBinding.inflate(inflater)
        // assertSame checks that the field is the very view inside the inflated tree, not just an
        // equal one.
        assertSame(card.tvTitle, card.root.findViewById(R.id.tv_title))
        assertEquals("投屏简介", ItemMainTopBinding.inflate(inflater).headTvTitle.text.toString())
        assertEquals(activity.getString(R.string.no_devices), LayoutEmptyBinding.inflate(inflater).icEmpty.text.toString())
        val parent = FrameLayout(activity)
        // The index matches child order because each inflate call with true appends its root to
        // parent in turn: seven bindings give seven children, with the first root at index 0.
        listOf(
            FragmentScreenKnowledgeBinding.inflate(inflater, parent, true), ItemMusicBinding.inflate(inflater, parent, true),
            ItemPhotoBinding.inflate(inflater, parent, true), ItemVideoBinding.inflate(inflater, parent, true),
            ItemRecycleStringBinding.inflate(inflater, parent, true), ItemRecycleString1Binding.inflate(inflater, parent, true),
            ListItemBinding.inflate(inflater, parent, true),
        ).forEachIndexed { i, binding -> assertSame(binding.root, parent.getChildAt(i)) }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty FrameLayout has no children, so the card's first lookup, iv_icon, already
        // fails.
        val empty = runCatching { ItemKnowledgeCardBinding.bind(FrameLayout(activity)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.brinerio.xiantoup:id/iv_icon", empty?.message)
        val card = ItemKnowledgeCardBinding.inflate(inflater)
        (card.tvContent.parent as ViewGroup).removeView(card.tvContent)
        val partial = runCatching { ItemKnowledgeCardBinding.bind(card.root) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.brinerio.xiantoup:id/tv_content", partial?.message)
    }
}
