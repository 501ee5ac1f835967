package com.talmerel.pushnotifications.model
