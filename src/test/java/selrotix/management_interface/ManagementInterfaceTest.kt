/*
 * Checks the generated gRPC code for the management interface: its Kotlin builders and copy
 * functions, and a coroutine stub that calls a server over an in-process channel. The server class
 * overrides one unary call and one streaming call; every other call answers from the generated
 * base. Each test gets a server and channel under a freshly made name, and both are shut down
 * after it.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineStub

// Under Robolectric like the rest: android-all on the class path breaks the plain JVM's android.os.Build
@RunWith(RobolectricTestRunner::class)
class ManagementInterfaceTest {
    /** Answers two calls, one unary and one streaming; every other call is left to the base. */
    private class Daemon : ManagementServiceCoroutineImplBase() {
        /**
         * The answer is built from the request, so "1234" yields the id "id-of-1234".
         */
        override suspend fun getAccountData(request: StringValue): ManagementInterface.AccountData = accountData {
            id = "id-of-" + request.value
        }

        /**
         * flowOf sends two events and then ends, so a client's toList returns.
         */
        override fun eventsListen(request: Empty): Flow<ManagementInterface.DaemonEvent> =
            flowOf(
                ManagementInterface.DaemonEvent.newBuilder()
                    .setTunnelState(tunnelState { disconnected = TunnelStateKt._initializedisconnected { lockedDown = true } })
                    .build(),
                ManagementInterface.DaemonEvent.newBuilder().setSettings(settings { allowLan = true }).build(),
            )
    }

    /**
     * A generated name keeps each test's server apart from the others.
     */
    private val name = InProcessServerBuilder.generateName()
    private val server: Server = InProcessServerBuilder.forName(name).addService(Daemon()).build().start()
    private val channel: ManagedChannel = InProcessChannelBuilder.forName(name).build()
    private val stub = ManagementServiceCoroutineStub(channel)

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun `a message built with the DSL reads back, copies with changes and tells unset parts`() {
        val relay = relay {
            hostname = "se-got-wg-001"
            active = true
            weight = 100
        }
        val list = relayListCity {
            name = "Gothenburg"
            // += appends to the repeated relays field.
            relays += relay
        }
        assertEquals("se-got-wg-001", list.relaysList.single().hostname)
        assertTrue(list.relaysList.single().active)
        // This field was never set, so its has-check is false.
        assertFalse(relay.hasIpv6AddrIn())

        val copy = relay.copy { ipv6AddrIn = "2001:db8::1" }
        assertEquals("2001:db8::1", copy.ipv6AddrIn)
        // The copy keeps the fields it didn't change, and weight reads back as a Long.
        assertEquals(100L, copy.weight)
        // The OrNull accessor gives null when the tunnel state has no connected case set.
        assertNull(ManagementInterface.TunnelState.getDefaultInstance().connectedOrNull)
    }

    @Test
    fun `the stub calls the server that bindService serves, unary and streaming`() = runBlocking {
        assertEquals("id-of-1234", stub.getAccountData(StringValue.of("1234")).id)

        val events = stub.eventsListen(Empty.getDefaultInstance()).toList()
        assertTrue(events[0].tunnelState.disconnected.lockedDown)
        assertTrue(events[1].settings.allowLan)
    }

    @Test
    fun `a call that the server doesn't override answers unimplemented`() = runBlocking {
        // getSettings is not overridden, so the base answers UNIMPLEMENTED and the stub throws a
        // StatusException.
        val error = runCatching { stub.getSettings(Empty.getDefaultInstance()) }.exceptionOrNull()
        assertEquals(Status.Code.UNIMPLEMENTED, (error as StatusException).status.code)
    }
}
