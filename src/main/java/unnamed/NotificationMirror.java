/*
 * The phone's presence on the local network, through NSD (DNS-SD service "_macconnect._tcp."). It
 * announces this phone under its device name and listening port, with its device id in the TXT
 * record "id", and discovers the Macs announcing the same service: a resolved Mac becomes a device
 * entry whose lanAddress the connection manager dials at once and on every auto-connect tick; a
 * lost one loses that address.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import kotlin.Unit;

public final class NotificationMirror {
    public static final String SERVICE_TYPE = "_macconnect._tcp.";

    public final Context context;
    public final ConnectionManager manager;
    public final String deviceName;
    /**
     * Device ids of the resolved Macs by service name, used only on the manager's scheduler.
     */
    public final HashMap<String, String> serviceIds = new HashMap<>();
    public NsdManager.RegistrationListener registration;
    public NsdManager.DiscoveryListener discovery;

    public NotificationMirror(Context context, ConnectionManager manager, String deviceName) {
        this.context = context;
        this.manager = manager;
        this.deviceName = deviceName;
    }

    /**
     * Announces the phone once its listening port is known, and (re)starts the discovery of Macs.
     */
    public final synchronized void start() {
        NsdManager nsd = context.getSystemService(NsdManager.class);
        if (nsd == null) {
            return;
        }
        if (registration == null && manager.listenPort > 0) {
            NsdServiceInfo own = new NsdServiceInfo();
            own.setServiceName(deviceName);
            own.setServiceType(SERVICE_TYPE);
            own.setPort(manager.listenPort);
            own.setAttribute("id", manager.identityKey.id);
            registration = new NsdCallbacks(this);
            nsd.registerService(own, NsdManager.PROTOCOL_DNS_SD, registration);
        }
        if (discovery != null) {
            try {
                nsd.stopServiceDiscovery(discovery);
            } catch (IllegalArgumentException ignored) {
            }
        }
        discovery = new NsdCallbacks(this);
        nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discovery);
    }

    /**
     * A Mac's service resolved: its id and address go to the device map on the scheduler. The
     * phone's own announcement and services without an id are skipped.
     */
    public final void resolved(NsdServiceInfo info) {
        byte[] idBytes = info.getAttributes().get("id");
        InetAddress host = info.getHost();
        if (idBytes == null || host == null) {
            return;
        }
        String id = new String(idBytes, StandardCharsets.UTF_8);
        if (id.equals(manager.identityKey.id)) {
            return;
        }
        String serviceName = info.getServiceName();
        InetSocketAddress address = new InetSocketAddress(host, info.getPort());
        manager.postToExecutor(() -> {
            serviceIds.put(serviceName, id);
            DeviceEntry device = (DeviceEntry) manager.devices.get(id);
            if (device == null) {
                device = new DeviceEntry(id, serviceName, DeviceKind.LAPTOP);
                manager.devices.put(id, device);
            }
            device.lanAddress = address;
            manager.notifyDeviceList();
            manager.autoConnect(device);
            return Unit.INSTANCE;
        });
    }

    public final void lost(NsdServiceInfo info) {
        String serviceName = info.getServiceName();
        manager.postToExecutor(() -> {
            String id = serviceIds.remove(serviceName);
            DeviceEntry device = id == null ? null : (DeviceEntry) manager.devices.get(id);
            if (device != null) {
                device.lanAddress = null;
                manager.forgetDevice(device);
                manager.notifyDeviceList();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One NSD call's listener: NsdManager takes a fresh listener object for every registration,
     * discovery and resolution.
     */
    static final class NsdCallbacks implements NsdManager.RegistrationListener, NsdManager.DiscoveryListener,
            NsdManager.ResolveListener {
        final NotificationMirror mirror;

        NsdCallbacks(NotificationMirror mirror) {
            this.mirror = mirror;
        }

        @Override
        public void onServiceFound(NsdServiceInfo info) {
            mirror.context.getSystemService(NsdManager.class).resolveService(info, new NsdCallbacks(mirror));
        }

        @Override
        public void onServiceResolved(NsdServiceInfo info) {
            mirror.resolved(info);
        }

        @Override
        public void onServiceLost(NsdServiceInfo info) {
            mirror.lost(info);
        }

        @Override
        public void onResolveFailed(NsdServiceInfo info, int errorCode) {
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        }

        @Override
        public void onServiceRegistered(NsdServiceInfo info) {
        }

        @Override
        public void onServiceUnregistered(NsdServiceInfo info) {
        }

        @Override
        public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        }

        @Override
        public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        }
    }
}
