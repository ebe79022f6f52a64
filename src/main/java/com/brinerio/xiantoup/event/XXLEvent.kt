package com.brinerio.xiantoup.event

/** Posted on EventBus; type 2 asks the knowledge screen to load its ad. */
class XXLEvent(val type: Int)
