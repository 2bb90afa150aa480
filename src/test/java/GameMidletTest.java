import static org.junit.Assert.*;
import javax.microedition.media.*;
import org.junit.Test;

public class GameMidletTest
{

    @Test
    public void runsMusicThroughLifecycle() throws Exception
    {
        org.microemu.app.Headless.main( new String[] { "--appclassloader", "system", "GameMidlet" } );
        while ( GameMidlet.canvas == null || !GameMidlet.canvas.isShown() )
        {
            Thread.sleep( 50 );
        }
        AudioManager audio = GameMidlet.audioManager;
        assertEquals( Player.STARTED, audio.player.getState() );
        GameMidlet.app.pauseApp();
        assertNull( audio.player );
        GameMidlet.app.startApp();
        assertEquals( Player.STARTED, audio.player.getState() );
        GameMidlet.app.destroyApp( true );
        assertNull( audio.player );
        GameMidlet.app.startApp();
        GameMidlet.canvas.keyPressed( 0 );
        assertNull( audio.player );
    }
}
