/*
 * Binder contract for a push service with four calls, each carried by a fixed transaction code: 1
 * setPushToken, 2 setAlias, 3 connect, 4 stopSocket. JackPushAidlStub is the receiving side:
 * onTransact checks the interface token, reads the string arguments in the order the proxy wrote
 * them, runs the method and writes a no-exception reply. JackPushAidlProxy is the calling side for
 * another process: it writes the token and arguments into pooled Parcels, transacts synchronously
 * and lets readException rethrow any failure the remote side reported.
 */
package app.push3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.open.jack.jackpushlibrary.service.JackPushService;

public interface JackPushAidl extends IInterface {
    void connect(String clientId, String publishName) throws RemoteException;

    void setAlias(String alias) throws RemoteException;

    void setPushToken(String token) throws RemoteException;

    void stopSocket() throws RemoteException;

    public static abstract class JackPushAidlStub extends Binder implements JackPushAidl {
        /**
         * Must match on both sides: the proxy writes it as the interface token, enforceInterface
         * rejects any other, and PushManager queries the binder for a local interface under the
         * same string.
         */
        private static final String DESCRIPTOR = "com.open.jack.jackpushlibrary.IJackPushAidl";
        public static final int DEFAULT_IMPL;

        static {
            DEFAULT_IMPL = 0;
        }

        public JackPushAidlStub() {
            // Registers this object under the descriptor so queryLocalInterface returns it in the
            // same process and callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes must stay in step with the proxy methods below; changing one side alone would
            // route a call to the wrong method.
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                setPushToken(_arg0);
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                String _arg02 = data.readString();
                setAlias(_arg02);
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                data.enforceInterface(DESCRIPTOR);
                String _arg03 = data.readString();
                String _arg1 = data.readString();
                connect(_arg03, _arg1);
                reply.writeNoException();
                return true;
            } else if (code == 4) {
                data.enforceInterface(DESCRIPTOR);
                stopSocket();
                reply.writeNoException();
                return true;
            } else if (code == 5) {
                // Handled by the hosting service directly; there is no proxy method for this code.
                data.enforceInterface(DESCRIPTOR);
                // The cast holds only when this stub is a JackPushService.PushBinder; any other
                // subclass would fail here with ClassCastException.
                JackPushService service = ((JackPushService.PushBinder) this).getService();
                service.reconnectDelay = 1000L;
                JackPushService.sendMessage(service, 4002);
                reply.writeNoException();
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Replies with the descriptor string alone, without the no-exception header the
                // other codes write.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Holds the remote binder; asBinder returns it rather than this, so the binder identity is
         * the service's.
         */
        public static class JackPushAidlProxy implements JackPushAidl {
            public IBinder remote;

            public JackPushAidlProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void setPushToken(String token) throws RemoteException {
                // Both parcels come from the pool and go back in finally, whether the transact
                // succeeds or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Token first, then arguments in the order onTransact reads them.
                    _data.writeInterfaceToken(JackPushAidlStub.DESCRIPTOR);
                    _data.writeString(token);
                    if (!this.remote.transact(1, _data, _reply, 0)) {
                        int defaultImpl = JackPushAidlStub.DEFAULT_IMPL;
                    }
                    // Rethrows an exception the service wrote into the reply; on success it only
                    // consumes the empty header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setAlias(String alias) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(JackPushAidlStub.DESCRIPTOR);
                    _data.writeString(alias);
                    if (!this.remote.transact(2, _data, _reply, 0)) {
                        int defaultImpl = JackPushAidlStub.DEFAULT_IMPL;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void connect(String clientId, String publishName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(JackPushAidlStub.DESCRIPTOR);
                    // clientId is written before publishName; PushManager passes the server URL as
                    // the first argument and the registration id as the second.
                    _data.writeString(clientId);
                    _data.writeString(publishName);
                    if (!this.remote.transact(3, _data, _reply, 0)) {
                        int defaultImpl = JackPushAidlStub.DEFAULT_IMPL;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopSocket() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(JackPushAidlStub.DESCRIPTOR);
                    if (!this.remote.transact(4, _data, _reply, 0)) {
                        int defaultImpl = JackPushAidlStub.DEFAULT_IMPL;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
