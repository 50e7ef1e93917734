/*
 * Android IInterface contract for a remote service. Every call can fail with RemoteException and
 * returns a proxy or check object for sessions, streams, status queries, chunk verification or
 * block fetches.
 */
package app.proto;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

import blocks.BlockProxy;
import blocks.BlockRequest;
import remote.ChunkCheck;
import remote.SessionCallbacks;
import remote.SessionProxy;
import remote.StatusCallbacks;
import remote.StatusProxy;
import remote.StreamOptions;
import remote.StreamProxy;
import wrapper.WrappedObject;

public interface ProtoRemoteService extends IInterface {
    SessionProxy createSession(String name, String value, SessionCallbacks callbacks) throws RemoteException;

    StreamProxy openStream(WrappedObject target, StreamOptions options, StreamSettings settings, Map extras) throws RemoteException;

    StatusProxy queryStatus(StreamOptions options, WrappedObject target, StatusCallbacks callbacks) throws RemoteException;

    ChunkCheck verifyChunk(WrappedObject first, WrappedObject second, WrappedObject third) throws RemoteException;

    BlockProxy fetchBlock(WrappedObject target, BlockRequest request, int offset, int length) throws RemoteException;
}
