/*
 * Shows a static help screen about screen casting. Four fixed knowledge entries are built in
 * memory. Three of them fill the title and summary text of included card layouts, and tapping any
 * of the four cards opens a confirm popup with that entry's longer text. onViewCreated must call
 * initKnowledgeData before setupViews and setupClickListeners, because both index into the list by
 * position. The fragment also listens on the default EventBus and loads an ad into a container of
 * its layout when a type 2 event arrives.
 */
package com.brinerio.xiantoup.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lxj.xpopup.XPopup
import com.brinerio.xiantoup.R
import com.brinerio.xiantoup.bean.KnowledgeItem
import com.brinerio.xiantoup.csj.ZYMAllAdsUtils
import com.brinerio.xiantoup.databinding.FragmentScreenKnowledgeBinding
import com.brinerio.xiantoup.event.XXLEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 投屏知识 Fragment
 * 展示投屏相关的使用条件、支持格式、注意事项等知识
 */
class ScreenKnowledgeFragment : Fragment() {

    /**
     * Nullable backing field that is cleared in onDestroyView, so the fragment does not hold the
     * old view hierarchy after its view is destroyed.
     */
    private var _binding: FragmentScreenKnowledgeBinding? = null
    /**
     * The !! throws a NullPointerException if this is read outside the view's lifetime, so code
     * that can run then, such as the event handler, checks _binding instead.
     */
    val binding get() = _binding!!

    /**
     * Set only by initKnowledgeData, and reading it before that throws
     * UninitializedPropertyAccessException. Positions 0 to 3 match the intro, conditions, formats
     * and notes cards.
     */
    private lateinit var knowledgeItems: List<KnowledgeItem>

    companion object {
        // Takes no arguments, so the fragment needs no Bundle.
        fun newInstance() = ScreenKnowledgeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentScreenKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check matters when the view is recreated, for example on return from the back stack,
        // because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The list must exist before the two following calls read it by index.
        initKnowledgeData()
        setupViews()
        setupClickListeners()

    }

    /**
     * 初始化知识数据
     */
    fun initKnowledgeData() {
        // Each entry carries a short content for the card face and a detailContent for the popup.
        // trimIndent strips the shared leading indentation of the raw strings, so the popup text
        // starts at column zero.
        knowledgeItems = listOf(
            KnowledgeItem(
                id = 1,
                title = "投屏简介",
                content = "无线投屏技术允许您将手机上的视频、图片和音频内容无线传输到电视、投影仪或其他大屏幕设备上，享受更佳的观看体验。",
                detailContent = """
                    无线投屏技术基于WiFi网络，通过DLNA、Miracast或AirPlay等协议实现设备间的无线连接。支持实时传输高清视频、音频和图片内容，让您可以在大屏幕上享受手机中的精彩内容。
                    
                    主要优势：
                    • 无需数据线连接
                    • 支持多种媒体格式
                    • 画质清晰流畅
                    • 操作简单便捷
                """.trimIndent()
            ),
            KnowledgeItem(
                id = 2,
                title = "使用条件",
                content = "1. 确保您的手机和投屏设备连接到同一个WiFi网络\n2. 确保投屏设备已开启并处于可被发现状态\n3. 确保手机和投屏设备距离路由器不太远，信号良好",
                detailContent = """
                    为了获得最佳的投屏体验，请确保满足以下条件：
                    
                    网络要求：
                    • 手机和投屏设备必须连接到同一WiFi网络
                    • 建议使用5GHz频段的WiFi（如果设备支持）
                    • 网络带宽建议不低于10Mbps
                    
                    设备要求：
                    • 投屏设备支持DLNA或Miracast协议
                    • 设备处于可发现状态
                    • 确保设备电量充足
                    
                    环境要求：
                    • 设备间距离路由器不超过10米
                    • 避免WiFi信号干扰
                    • 关闭不必要的后台应用
                """.trimIndent()
            ),
            KnowledgeItem(
                id = 3,
                title = "支持格式",
                content = "• 视频：MP4, AVI, MOV, MKV等常见格式\n• 图片：JPG, PNG, GIF等常见格式\n• 音频：MP3, WAV, AAC等常见格式",
                detailContent = """
                    本应用支持广泛的媒体格式，确保您的大部分内容都能正常投屏：
                    
                    视频格式：
                    • MP4 (推荐) - 兼容性最佳
                    • AVI - 经典格式，广泛支持
                    • MOV - Apple设备常用格式
                    • MKV - 高质量视频格式
                    • WMV, FLV, 3GP等
                    
                    图片格式：
                    • JPG/JPEG - 最常用格式
                    • PNG - 支持透明背景
                    • GIF - 动态图片
                    • BMP, WEBP等
                    
                    音频格式：
                    • MP3 - 最流行的音频格式
                    • WAV - 无损音频格式
                    • AAC - 高质量压缩格式
                    • FLAC, OGG等高质量格式
                """.trimIndent()
            ),
            KnowledgeItem(
                id = 4,
                title = "注意事项",
                content = "• 投屏过程中请勿关闭WiFi或让手机进入休眠模式\n• 部分受版权保护的内容可能无法投屏\n• 投屏高清视频需要较快的网络速度支持",
                detailContent = """
                    使用投屏功能时，请注意以下事项以确保最佳体验：
                    
                    操作注意事项：
                    • 投屏过程中保持WiFi连接稳定
                    • 避免手机进入休眠或省电模式
                    • 不要在投屏时切换网络
                    • 关闭其他占用网络的应用
                    
                    内容限制：
                    • 某些DRM保护的视频无法投屏
                    • 部分流媒体应用可能有投屏限制
                    • 建议投屏本地存储的内容
                    
                    性能优化：
                    • 投屏4K视频需要高速网络支持
                    • 降低手机屏幕亮度可节省电量
                    • 关闭不必要的通知和后台应用
                    • 定期清理缓存以保持性能
                """.trimIndent()
            )
        )
    }

    /**
     * 设置视图
     */
    fun setupViews() {
        // 设置使用条件卡片
        setupCard(binding.cardConditions.root, knowledgeItems[1])
        
        // 设置支持格式卡片
        setupCard(binding.cardFormats.root, knowledgeItems[2])
        
        // 设置注意事项卡片
        setupCard(binding.cardNotes.root, knowledgeItems[3])
    }

    /**
     * 设置卡片内容
     */
    fun setupCard(cardView: View, item: KnowledgeItem) {
        // The lookup runs inside the given card, not the whole fragment, so each card finds its
        // own tv_title and tv_content even though every card uses the same IDs.
        val tvTitle = cardView.findViewById<TextView>(R.id.tv_title)
        val tvContent = cardView.findViewById<TextView>(R.id.tv_content)

        tvTitle.text = item.title
        tvContent.text = item.content
    }

    /**
     * 设置点击事件
     */
    fun setupClickListeners() {
        // The intro card gets only a click listener, because setupViews never passes
        // knowledgeItems[0] to setupCard.
        binding.cardIntro.root.setOnClickListener {
            showDetailDialog(knowledgeItems[0])
        }

        binding.cardConditions.root.setOnClickListener {
            showDetailDialog(knowledgeItems[1])
        }

        binding.cardFormats.root.setOnClickListener {
            showDetailDialog(knowledgeItems[2])
        }

        binding.cardNotes.root.setOnClickListener {
            showDetailDialog(knowledgeItems[3])
        }
    }

    /**
     * 显示详情对话框
     */
    fun showDetailDialog(item: KnowledgeItem) {
        // The empty confirm lambda means the confirm button only dismisses the popup.
        XPopup.Builder(requireContext())
            .asConfirm(item.title, item.detailContent) { }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here is what makes the binding getter throw until the next
        // onCreateView.
        _binding = null
    }

    /**
     * MAIN delivery runs the handler on the main thread, which it needs because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Only events of type 2 load an ad; all other types are ignored. The ad needs the view, so
        // an event that arrives while the view is gone (the fragment on the back stack) is skipped.
        if (t.type == 2 && _binding != null) {
            // The ad is placed into homeContainer of this fragment's layout, with the tag string
            // passed as written.
            ZYMAllAdsUtils.loadSimpleAd3(
                requireActivity(),
                "HomePageFragment",
                binding.homeContainer,
            )
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView keeps events flowing while the view is
        // gone, which is why the handler checks _binding.
        EventBus.getDefault().unregister(this)
    }
}
