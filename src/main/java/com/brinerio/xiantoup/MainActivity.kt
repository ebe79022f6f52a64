package com.brinerio.xiantoup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: activity_main holds the knowledge and nearby devices fragments.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's fragments are created here, so tests find them by id after setup.
        setContentView(R.layout.activity_main)
    }
}
