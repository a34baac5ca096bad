package com.zenmevan.icare.data.models
