/*
 * Serves as the MIDlet lifecycle entry point. The constructor stores the static instance and loads
 * the audio track tables into an AudioManager. startApp builds the canvas on first launch and
 * resumes it on later calls before showing it. pauseApp hides the canvas, and exit releases audio
 * before destroying the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet
{

    /**
     * Set in the constructor so that the static exit() can reach the running instance.
     */
    static GameMidlet app;
    static GameCanvas canvas = null;
    /**
     * Lines up by index with musicVolumes and musicParams, with one entry per track.
     */
    private static final String musicPaths [] = {
        "/menu.mid", "/menu.mid"
    };
    private static final byte musicVolumes[] = {0, 0};
    private static final byte musicParams[] = { 4, 4 };
    public static AudioManager audioManager = null;


    public GameMidlet()
    {
        app = this;

        audioManager = new AudioManager( 1 );
        audioManager.setTracks( musicPaths, musicVolumes, musicParams );
        Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL );

    }


    public void startApp()
    {
        if ( canvas == null )
        {
            // Only the first start creates the canvas, and later restarts after pauseApp reuse it.
            canvas = new GameCanvas( );
        }
        else
        {
            canvas.showNotify( );
        }

        Display.getDisplay( app ).setCurrent( canvas );
    }


    public void pauseApp()
    {
        canvas.hideNotify();
    }


    public void destroyApp(boolean unconditional)
    {
        audioManager.release();
    }


    static void exit ()
    {
        audioManager.release();

        app.destroyApp( true );
        app.notifyDestroyed();
    }




}
