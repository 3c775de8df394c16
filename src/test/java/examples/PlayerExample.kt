package examples

import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import kotlin.reflect.KClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Creates a player with a key and loads a 10-second MP4 served locally, printing the player's events until the local
 * licence server refuses the key (it refuses every key), which destroys the player.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerExample {
    @Test
    fun run() = MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
        val player = Player.create(RuntimeEnvironment.getApplication(), PlayerConfig(key = "my-licence-key", licensingConfig = refusingLicensing))
        var refused = false
        var destroyed = false
        for (type in PlayerEvent::class.java.declaredClasses + SourceEvent::class.java.declaredClasses) {
            @Suppress("UNCHECKED_CAST")
            player.on(type.kotlin as KClass<Event>) {
                if (!refused) println("event ${type.simpleName}: $it")
                if (it is PlayerEvent.Error) refused = true
                if (it is PlayerEvent.Destroy) destroyed = true
            }
        }
        player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
        waitUntil { destroyed }
        println("the refusal destroyed the player")
    }
}
