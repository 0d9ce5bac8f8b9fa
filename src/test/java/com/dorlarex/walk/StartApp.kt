package com.dorlarex.walk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app: `mvn -q test -Dtest=StartApp` opens MainActivity, visits the four tabs, prints
 * what each shows and writes a screenshot of each to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launch().get()
        val folder = File("target/screens").apply { mkdirs() }
        for ((name, tab) in listOf("home" to R.id.rb_home, "conversion" to R.id.rb_timer,
                "targets" to R.id.rb_schedule, "settings" to R.id.rb_my)) {
            activity.tab(tab)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the radio button's animation
            val screen = activity.window.decorView
            println("== $name: " + screen.texts().joinToString(" | "))
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File(folder, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
