package app.navargs

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

// The nav types of the parcelable arguments and results; the kind numbers are ArgNavType's.
internal val accountNumberType = ArgNavType(DefaultParcelableNavTypeSerializer(AccountNumber::class.java), 0)

internal val removeDeviceResultType = ArgNavType(DefaultParcelableNavTypeSerializer(DeviceId::class.java), 7)

internal val deviceNavType = ArgNavType(DefaultParcelableNavTypeSerializer(Device::class.java), 8)
