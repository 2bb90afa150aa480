/*
 * Fills the screen, starts track 0 while shown, releases the audio when hidden, and exits on any
 * key.
 */
import javax.microedition.lcdui.*;

public class GameCanvas extends Canvas
{

    protected void paint( Graphics g )
    {
        g.fillRect( 0, 0, getWidth(), getHeight() );
    }


    protected void showNotify()
    {
        GameMidlet.audioManager.play( 0 );
    }


    protected void hideNotify()
    {
        GameMidlet.audioManager.release();
    }


    protected void keyPressed( int keyCode )
    {
        GameMidlet.exit();
    }
}
