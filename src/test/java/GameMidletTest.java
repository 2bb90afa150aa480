/*
 * Boots the midlet headless and waits for its canvas, then drives pause, start, destroy and a key
 * press, asserting after each that the music player is started or released.
 */
import javax.microedition.media.*;

public class GameMidletTest
{

    public void testRunsMusicThroughLifecycle() throws Exception
    {
        org.microemu.app.Headless.main( new String[] { "--appclassloader", "system", "GameMidlet" } );
        // Hold the event thread: its late notices race the checks
        javax.microedition.lcdui.Display.getDisplay( GameMidlet.app ).callSerially( new java.util.concurrent.CompletableFuture()::join );
        // Polls until the canvas is visible, since showNotify starts track 0 then.
        while ( !GameMidlet.canvas.isShown() )
        {
            Thread.sleep( 50 );
        }
        AudioManager audio = GameMidlet.audioManager;
        assert audio.player.getState() == Player.STARTED;
        GameMidlet.app.pauseApp();
        assert audio.player == null;
        GameMidlet.app.startApp();
        assert audio.player.getState() == Player.STARTED;
        GameMidlet.app.destroyApp( true );
        assert audio.player == null;
        // Restarts first so the key press has a player to release.
        GameMidlet.app.startApp();
        GameMidlet.canvas.keyPressed( 0 );
        assert audio.player == null;
    }
}
