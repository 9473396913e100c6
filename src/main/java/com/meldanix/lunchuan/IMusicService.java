/*
 * Defines a cross-process Binder contract for controlling music playback, with a server-side Stub
 * that decodes incoming transactions and a client-side Proxy that encodes calls into Parcels. A
 * caller gets an IMusicService from Stub.asInterface, which hands back the local Stub itself when
 * the binder lives in the same process and wraps the binder in a Proxy otherwise. Each Proxy
 * method writes the interface token and its arguments, sends a blocking transaction with a fixed
 * code, then reads the exception header and any result from the reply. Stub.onTransact reads the
 * same fields in the same order, calls the implementation and writes the reply. A process-wide
 * fallback, stored once through setDefaultImpl, answers a call when the remote side reports its
 * transaction code as unhandled.
 */
package com.meldanix.lunchuan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meldanix.lunchuan.music.data.entities.Music;

import java.util.List;

public interface IMusicService extends IInterface
{
	public static abstract class Stub extends Binder implements IMusicService
	{
		/**
		 * Every Proxy call writes this descriptor as the interface token, and every onTransact
		 * case checks it with enforceInterface. The same text also appears as literals throughout
		 * the file, so changing it means changing every copy, or calls fail the token check.
		 */
		private static final String DESCRIPTOR = "com.meldanix.lunchuan.IMusicService";
		/**
		 * Each TRANSACTION_ constant equals the literal code used by the matching case in
		 * onTransact and by the matching Proxy call, for example 1 for nextPlay on both sides.
		 * Renumbering one means changing all three places together, or a call is dispatched to the
		 * wrong method.
		 */
		static final int TRANSACTION_AudioSessionId = 26;
		static final int TRANSACTION_clearQueue = 24;
		static final int TRANSACTION_getCurrentPosition = 16;
		static final int TRANSACTION_getDuration = 15;
		static final int TRANSACTION_getPlayList = 22;
		static final int TRANSACTION_getPlayingMusic = 21;
		static final int TRANSACTION_getSongArtist = 20;
		static final int TRANSACTION_getSongName = 19;
		static final int TRANSACTION_isPause = 18;
		static final int TRANSACTION_isPlaying = 17;
		static final int TRANSACTION_next = 11;
		static final int TRANSACTION_nextPlay = 1;
		static final int TRANSACTION_pause = 8;
		static final int TRANSACTION_play = 6;
		static final int TRANSACTION_playMusic = 2;
		static final int TRANSACTION_playPause = 7;
		static final int TRANSACTION_playPlaylist = 3;
		static final int TRANSACTION_position = 14;
		static final int TRANSACTION_prev = 10;
		static final int TRANSACTION_removeFromQueue = 23;
		static final int TRANSACTION_seekTo = 13;
		static final int TRANSACTION_setLoopMode = 12;
		static final int TRANSACTION_setPlayQueue = 4;
		static final int TRANSACTION_showDesktopLyric = 25;
		static final int TRANSACTION_stop = 9;
		static final int TRANSACTION_upDataPlayQueue = 5;
		
		/**
		 * attachInterface registers this object under the descriptor, which is what lets
		 * queryLocalInterface in asInterface find it, so same-process callers skip Parcel
		 * marshalling entirely.
		 */
		public Stub()
		{
			this.attachInterface(this, "com.meldanix.lunchuan.IMusicService");
		}
		
		/**
		 * Returns null for a null binder and the Stub itself when the binder is local and
		 * implements IMusicService. Any other binder gets a new Proxy that forwards each call
		 * across processes, so repeated calls with a remote binder yield distinct Proxy objects.
		 */
		public static IMusicService asInterface(IBinder obj)
		{
			if (obj == null)
			{
				return null;
			}
			IInterface iin = obj.queryLocalInterface("com.meldanix.lunchuan.IMusicService");

			if ((iin != null) && (iin instanceof IMusicService))
			{
				return (IMusicService) iin;
			}
			return new IMusicService.Stub.Proxy(obj);
		}
		
		public static IMusicService getDefaultImpl()
		{
			return IMusicService.Stub.Proxy.sDefaultImpl;
		}
		
		/**
		 * Stores the fallback only when none is set yet and impl is non-null, and returns true
		 * only then. A second call, or a call with null, returns false and keeps the first
		 * implementation, so this method can neither replace nor clear the fallback.
		 */
		public static boolean setDefaultImpl(IMusicService impl)
		{
			if ((IMusicService.Stub.Proxy.sDefaultImpl == null) && (impl != null))
			{
				IMusicService.Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		
		public IBinder asBinder()
		{
			return this;
		}
		
		/**
		 * Each case first runs enforceInterface, which consumes the token the Proxy wrote and
		 * rejects a parcel carrying another descriptor. It then reads the arguments in the order
		 * the Proxy wrote them. writeNoException must come before any result, because the Proxy
		 * calls readException before it reads the value.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch (code)
			{
				// INTERFACE_TRANSACTION is the framework's descriptor query, answered with the
				// descriptor string and no token check, so a client can learn which interface this
				// binder speaks.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString("com.meldanix.lunchuan.IMusicService");
					return true;
				}

				case 1:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					Music nextMusic;
					// A leading int of 0 stands for a null Music, and any other value means a
					// parcelled Music follows. This mirrors Proxy.nextPlay, which writes 1 and
					// then the object, or only 0 for null.
					if (0 != data.readInt()) nextMusic = Music.CREATOR.createFromParcel(data);
					else nextMusic = null;

					this.nextPlay(nextMusic);
					reply.writeNoException();
					return true;
				}

				case 2:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					Music musicToPlay;
					if (0 != data.readInt()) musicToPlay = Music.CREATOR.createFromParcel(data);
					else musicToPlay = null;

					this.playMusic(musicToPlay);
					reply.writeNoException();
					return true;
				}

				case 3:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// Java evaluates arguments left to right, so the list, the int index and then
					// the string id are read in the same order Proxy.playPlaylist writes them;
					// reordering either side would misread the parcel. A list written as null
					// comes back from createTypedArrayList as null.
					this.playPlaylist(data.createTypedArrayList(Music.CREATOR), data.readInt(), data.readString());
					reply.writeNoException();
					return true;
				}

				case 4:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// The queue is rebuilt as a new ArrayList of Music from the parcel, or null if
					// the Proxy was given a null list.
					this.setPlayQueue(data.createTypedArrayList(Music.CREATOR));
					reply.writeNoException();
					return true;
				}

				case 5:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.upDataPlayQueue();
					reply.writeNoException();
					return true;
				}

				case 6:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// The index arrives exactly as the caller passed it; no range check happens on
					// this side, so any bounds handling is up to the implementation.
					this.play(data.readInt());
					reply.writeNoException();
					return true;
				}

				case 7:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.playPause();
					reply.writeNoException();
					return true;
				}

				case 8:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.pause();
					reply.writeNoException();
					return true;
				}

				case 9:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.stop();
					reply.writeNoException();
					return true;
				}

				case 10:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.prev();
					reply.writeNoException();
					return true;
				}

				case 11:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.next();
					reply.writeNoException();
					return true;
				}

				case 12:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// The mode int is forwarded unchanged; this dispatcher gives no meaning to its
					// values.
					this.setLoopMode(data.readInt());
					reply.writeNoException();
					return true;
				}

				case 13:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// Like the other int arguments, the seek target is passed through without
					// validation.
					this.seekTo(data.readInt());
					reply.writeNoException();
					return true;
				}

				case 14:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// Each result-returning case writes the value after the exception header. For
					// example, a position of 5000 goes out as the int 5000, and Proxy.position
					// reads it back with readInt.
					int position = this.position();
					reply.writeNoException();
					reply.writeInt(position);
					return true;
				}

				case 15:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					int duration = this.getDuration();
					reply.writeNoException();
					reply.writeInt(duration);
					return true;
				}

				case 16:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					int currentPosition = this.getCurrentPosition();
					reply.writeNoException();
					reply.writeInt(currentPosition);
					return true;
				}

				case 17:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// Booleans travel as ints, true as 1 and false as 0, and the Proxy treats any
					// non-zero value as true.
					int playing = (this.isPlaying()) ? 1 : 0;
					reply.writeNoException();
					reply.writeInt(playing);
					return true;
				}

				case 18:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					int paused = (this.isPause()) ? 1 : 0;
					reply.writeNoException();
					reply.writeInt(paused);
					return true;
				}

				case 19:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					String songName = this.getSongName();
					reply.writeNoException();
					reply.writeString(songName);
					return true;
				}

				case 20:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					String songArtist = this.getSongArtist();
					reply.writeNoException();
					reply.writeString(songArtist);
					return true;
				}

				case 21:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					// A null result is sent as a single 0; otherwise 1 precedes the object. The
					// flag 1 given to writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE,
					// which marks the object as a return value.
					Music music = this.getPlayingMusic();
					reply.writeNoException();
					if (music != null)
					{
						reply.writeInt(1);
						music.writeToParcel(reply, 1);
					}
					else
					{
						reply.writeInt(0);
					}
					return true;
				}

				case 22:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					List<Music> list = this.getPlayList();
					reply.writeNoException();
					// writeTypedList writes the count and then each element. A null list goes out
					// as the count -1 and arrives at the Proxy as null, while an empty list
					// arrives as an empty ArrayList.
					reply.writeTypedList(list);
					return true;
				}

				case 23:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.removeFromQueue(data.readInt());
					reply.writeNoException();
					return true;
				}

				case 24:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					this.clearQueue();
					reply.writeNoException();
					return true;
				}

				case 25:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					boolean show;
					// Non-zero means true, matching the 1 or 0 that Proxy.showDesktopLyric writes.
					if (0 != data.readInt()) show = true;
					else show = false;

					this.showDesktopLyric(show);
					reply.writeNoException();
					return true;
				}

				case 26:
				{
					data.enforceInterface("com.meldanix.lunchuan.IMusicService");
					int audioSessionId = this.AudioSessionId();
					reply.writeNoException();
					reply.writeInt(audioSessionId);
					return true;
				}
			}

		// Any other code goes to Binder.onTransact, which handles the framework's own codes and
		// otherwise returns false. That false surfaces as a false return from the client's
		// transact call and triggers the Proxy's fallback to the default implementation.
		return super.onTransact(code, data, reply, flags);
		}
		
		/**
		 * Client side of the contract, holding the remote binder. Each method obtains two pooled
		 * Parcels, writes the token and arguments, and calls transact with flags 0, so the caller
		 * blocks until the reply is filled. Both parcels are recycled in finally, whether the
		 * method returns normally, falls back or throws.
		 */
		private static class Proxy implements IMusicService
		{
			/**
			 * Shared by every Proxy in the process; Stub.getDefaultImpl and Stub.setDefaultImpl
			 * read and write it here.
			 */
			public static IMusicService sDefaultImpl;
			private IBinder mRemote;
			
			Proxy(IBinder remote)
			{
				this.mRemote = remote;
			}
			
			/**
			 * Suppose transact returns false, meaning the remote side did not handle code 26, and
			 * a default is registered: the default answers the call and the reply is never read.
			 * Otherwise the exception header and then the int result are read from the reply.
			 */
			public int AudioSessionId() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(26, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().AudioSessionId();
					}
					// readException rethrows an exception recorded in the reply by the service
					// side. It must run before readInt, because the Stub writes the header first
					// and the result after it.
					reply.readException();
					return reply.readInt();
				}
				finally
				{
					// Recycling hands both parcels back to the pool, so neither may be used
					// afterwards. This finally block also runs on the early return through the
					// default implementation.
					reply.recycle();
					data.recycle();
				}
			}
			
			/**
			 * Returns the wrapped remote binder, not the Proxy. Passing it to asInterface again
			 * therefore builds a fresh Proxy around the same binder.
			 */
			public IBinder asBinder()
			{
				return this.mRemote;
			}
			
			/**
			 * Void calls still send a two-way transaction and read the reply, so an exception
			 * recorded by the service reaches the caller here.
			 */
			public void clearQueue() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(24, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().clearQueue();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public int getCurrentPosition() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(16, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getCurrentPosition();
					}
					reply.readException();
					return reply.readInt();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public int getDuration() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(15, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getDuration();
					}
					reply.readException();
					return reply.readInt();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			/**
			 * The list returned is a new ArrayList decoded from the reply, so changing it does not
			 * change the service's list. If the service returned null, this returns null too.
			 */
			public List<Music> getPlayList() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(22, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getPlayList();
					}
					reply.readException();
					return reply.createTypedArrayList(Music.CREATOR);
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public Music getPlayingMusic() throws RemoteException
			{
				// Starting from null means a 0 flag in the reply yields null without a further
				// read.
				Music music = null;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(21, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getPlayingMusic();
					}
					reply.readException();
					// The flag written by case 21 decides whether a Music follows: 0 returns null,
					// and any other value decodes the object.
					if (0 != reply.readInt())
					{
						music = Music.CREATOR.createFromParcel(reply);
					}
					return music;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public String getInterfaceDescriptor()
			{
				return "com.meldanix.lunchuan.IMusicService";
			}
			
			public String getSongArtist() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(20, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getSongArtist();
					}
					reply.readException();
					return reply.readString();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public String getSongName() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(19, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().getSongName();
					}
					reply.readException();
					return reply.readString();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public boolean isPause() throws RemoteException
			{
				// Starts false, so only a non-zero reply int turns it true.
				boolean paused = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(18, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().isPause();
					}
					reply.readException();
					if (0 != reply.readInt()) paused = true;

					return paused;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public boolean isPlaying() throws RemoteException
			{
				boolean playing = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(17, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().isPlaying();
					}
					reply.readException();
					if (0 != reply.readInt()) playing = true;

					return playing;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void next() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(11, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().next();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			@Override
			public void nextPlay(Music music) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// Writes the null marker that case 1 expects: 1 followed by the Music written
					// with flags 0, or only 0 when music is null.
					if (music != null)
					{
						data.writeInt(1);
						music.writeToParcel(data, 0);
					}
					else
					{
						data.writeInt(0);
					}
					if (!mRemote.transact(1, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						// The fallback receives the caller's original Music object, not a copy
						// decoded from the parcel.
						IMusicService.Stub.getDefaultImpl().nextPlay(music);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void pause() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(8, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().pause();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void play(int index) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// The index is written as passed; negative or out-of-range values reach the
					// service unchanged.
					data.writeInt(index);
					if (!mRemote.transact(6, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().play(index);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void playMusic(Music music) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (music != null)
					{
						data.writeInt(1);
						music.writeToParcel(data, 0);
					}
					else
					{
						data.writeInt(0);
					}
					if (!mRemote.transact(2, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().playMusic(music);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void playPause() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(7, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().playPause();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			@Override
			public void playPlaylist(List<Music> playlist, int index, String playlistId) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// The order list, int, string must match the reads in case 3 exactly, since a
					// Parcel carries no field names.
					data.writeTypedList(playlist);
					data.writeInt(index);
					data.writeString(playlistId);
					if (!mRemote.transact(3, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().playPlaylist(playlist, index, playlistId);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public int position() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(14, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						return IMusicService.Stub.getDefaultImpl().position();
					}
					reply.readException();
					return reply.readInt();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			@Override
			public void prev() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(10, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().prev();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void removeFromQueue(int position) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// The position int is sent as given and read back in case 23 with a single
					// readInt.
					data.writeInt(position);
					if (!mRemote.transact(23, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().removeFromQueue(position);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			@Override
			public void seekTo(int position) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					data.writeInt(position);
					if (!mRemote.transact(13, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().seekTo(position);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void setLoopMode(int mode) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					data.writeInt(mode);
					if (!mRemote.transact(12, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().setLoopMode(mode);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void setPlayQueue(List<Music> playQueue) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// A null queue is written as the count -1 and decoded in case 4 as null.
					data.writeTypedList(playQueue);
					if (!mRemote.transact(4, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().setPlayQueue(playQueue);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void showDesktopLyric(boolean show) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					// Encodes the boolean as 1 or 0, which case 25 turns back into true for any
					// non-zero value.
					data.writeInt((show) ? 1 : 0);
					if (!mRemote.transact(25, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().showDesktopLyric(show);
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			public void stop() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(9, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().stop();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
			
			/**
			 * Sends code 5 with only the token and no arguments, matching case 5, which reads
			 * nothing beyond the token.
			 */
			public void upDataPlayQueue() throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("com.meldanix.lunchuan.IMusicService");
					if (!mRemote.transact(5, data, reply, 0)
						&& IMusicService.Stub.getDefaultImpl() != null)
					{
						IMusicService.Stub.getDefaultImpl().upDataPlayQueue();
						return;
					}
					reply.readException();
					return;
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
	
	/**
	 * Declaration order here does not set transaction codes; each method's code comes from its
	 * TRANSACTION_ constant and the matching literals in Stub and Proxy. Through a Proxy, every
	 * method can throw RemoteException when the transaction itself fails.
	 */
	int AudioSessionId() throws RemoteException;
	
	void clearQueue() throws RemoteException;
	
	int getCurrentPosition() throws RemoteException;
	
	int getDuration() throws RemoteException;

	/**
	 * Callers must handle null, which arrives when the service returns null.
	 */
	List<Music> getPlayList() throws RemoteException;
	
	/**
	 * May return null; on the wire this is the 0 flag written by case 21.
	 */
	Music getPlayingMusic() throws RemoteException;
	
	String getSongArtist() throws RemoteException;
	
	String getSongName() throws RemoteException;
	
	boolean isPause() throws RemoteException;
	
	boolean isPlaying() throws RemoteException;
	
	void next() throws RemoteException;
	
	/**
	 * Accepts null, which is carried as the single 0 marker.
	 */
	void nextPlay(Music music) throws RemoteException;
	
	void pause() throws RemoteException;
	
	void play(int index) throws RemoteException;
	
	void playMusic(Music music) throws RemoteException;
	
	void playPause() throws RemoteException;
	
	/**
	 * The list and the id may each be null; both cross as null.
	 */
	void playPlaylist(List<Music> playlist, int index, String playlistId) throws RemoteException;
	
	int position() throws RemoteException;
	
	void prev() throws RemoteException;
	
	void removeFromQueue(int position) throws RemoteException;
	
	void seekTo(int position) throws RemoteException;
	
	void setLoopMode(int mode) throws RemoteException;
	
	void setPlayQueue(List<Music> playQueue) throws RemoteException;
	
	void showDesktopLyric(boolean show) throws RemoteException;
	
	void stop() throws RemoteException;
	
	void upDataPlayQueue() throws RemoteException;
	
	/**
	 * Fallback implementation in which every void method does nothing and every query returns 0,
	 * false or null. Its asBinder returns null, so it has no binder to hand across processes. As
	 * an IMusicService it can be passed to Stub.setDefaultImpl.
	 */
	class Default implements IMusicService
	{

		@Override
		public int AudioSessionId() throws RemoteException
		{
			// Int queries answered here always return 0, which callers cannot tell apart from a
			// real 0 reported by the service.
			return 0;
		}

		@Override
		public IBinder asBinder()
		{
			// No binder backs this object, so it cannot be sent through a Parcel as a binder.
			return null;
		}

		@Override
		public void clearQueue() throws RemoteException
		{
		}

		@Override
		public int getCurrentPosition() throws RemoteException
		{
			return 0;
		}

		@Override
		public int getDuration() throws RemoteException
		{
			return 0;
		}

		@Override
		public List<Music> getPlayList() throws RemoteException
		{
			// Returns null rather than an empty list, so callers of getPlayList must handle null
			// in this case as well.
			return null;
		}

		@Override
		public Music getPlayingMusic() throws RemoteException
		{
			return null;
		}

		@Override
		public String getSongArtist() throws RemoteException
		{
			return null;
		}

		@Override
		public String getSongName() throws RemoteException
		{
			return null;
		}

		@Override
		public boolean isPause() throws RemoteException
		{
			// Both state queries return false here, so a caller relying on this fallback sees a
			// service that is neither playing nor paused.
			return false;
		}

		@Override
		public boolean isPlaying() throws RemoteException
		{
			return false;
		}

		@Override
		public void next() throws RemoteException
		{
		}

		@Override
		public void nextPlay(Music music) throws RemoteException
		{
		}

		@Override
		public void pause() throws RemoteException
		{
		}

		@Override
		public void play(int index) throws RemoteException
		{
		}

		@Override
		public void playMusic(Music music) throws RemoteException
		{
		}

		@Override
		public void playPause() throws RemoteException
		{
		}

		@Override
		public void playPlaylist(List<Music> playlist, int index, String playlistId) throws RemoteException
		{
		}

		@Override
		public int position() throws RemoteException
		{
			return 0;
		}

		@Override
		public void prev() throws RemoteException
		{
		}

		@Override
		public void removeFromQueue(int position) throws RemoteException
		{
		}

		@Override
		public void seekTo(int position) throws RemoteException
		{
		}

		@Override
		public void setLoopMode(int mode) throws RemoteException
		{
		}

		@Override
		public void setPlayQueue(List<Music> playQueue) throws RemoteException
		{
		}

		@Override
		public void showDesktopLyric(boolean show) throws RemoteException
		{
		}

		@Override
		public void stop() throws RemoteException
		{
		}

		/**
		 * Like every other void method in this class, this does nothing, so calls routed here by
		 * the fallback have no effect.
		 */
		@Override
		public void upDataPlayQueue() throws RemoteException
		{
		}
	
	}

}
