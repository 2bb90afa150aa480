/*
 * Plays one MIDI resource at a time: setTracks must come before play, which closes any current
 * player and then starts a new one from that track's path.
 */
import javax.microedition.media.*;

public class AudioManager
{

    Player player;
    private String paths[];
    private byte params[];


    public AudioManager( int channels )
    {
    }


    public void setTracks( String paths[], byte volumes[], byte params[] )
    {
        this.paths = paths;
        this.params = params;
    }


    public void play( int track )
    {
        release();
        try
        {
            player = Manager.createPlayer( getClass().getResourceAsStream( paths[ track ] ), "audio/midi" );
            // The track's params byte is its loop count, and -1 loops without end.
            player.setLoopCount( params[ track ] );
            player.start();
        }
        catch ( Exception e )
        {
        }
    }


    public void release()
    {
        if ( player != null )
        {
            player.close();
            player = null;
        }
    }
}
